// Stand-in for the BASIC-to-Java tool's runtime, which no registry serves: the base of the
// runtime's wrappers, holding the wrapped object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
