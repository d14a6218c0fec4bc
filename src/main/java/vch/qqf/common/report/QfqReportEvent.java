package vch.qqf.common.report;

/** Where the common library's report events go; the app registers its sink at start-up. */
public class QfqReportEvent {

    private static Object reporter;

    public static void init(Object eventReporter) {
        reporter = eventReporter;
    }
}
