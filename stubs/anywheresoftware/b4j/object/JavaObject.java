// Stand-in for the BASIC-to-Java tool's JavaObject library, which no registry serves: it calls a
// Java method of the wrapped object by name, through reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the current activity. */
    public void InitializeContext(BA ba) {
        setObject(ba.sharedProcessBA.activityBA.get().activity);
    }

    /** Calls the public method of that name that takes as many parameters, static or not. */
    public Object RunMethod(String method, Object[] params) throws Exception {
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(method) && m.getParameterTypes().length == params.length)
                return m.invoke(getObject(), params);
        throw new NoSuchMethodException(method);
    }
}
