package wrapper;

/** An object handed to an app.finder.ObjectFilter. */
public class ObjectWrapper {
}
