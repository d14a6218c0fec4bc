package app.main.core.loader;

/** The app's handler for the report events of the common library, handed over in QfqSdkInfo; the library asks it nothing yet. */
public class ReportEventImpl {
}
