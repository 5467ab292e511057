package app.component;

import com.welravel.library.common.logging.Saw;

import app.reflect.f;

public abstract class ComponentHolder<COMPONENT, FACTORY extends ComponentHolder.Factory<COMPONENT>> {
    public COMPONENT component;

    public final boolean isCreated() {
        return component != null;
    }

    /**
     * Replaces any existing component, which stops what it runs (see {@link #stop}), without destroying it first, then
     * logs and passes the new one to f.c.
     */
    public final COMPONENT create(FACTORY factory) {
        COMPONENT built = factory.build();
        if (component != null) {
            stop();
        }
        component = built;
        Saw.Companion.log("Component " + getComponentClass() + " created", null);
        COMPONENT created = component;
        f.c(created);
        return created;
    }

    /**
     * Can be called when nothing was created; the log records whether a component existed.
     */
    public final void destroy() {
        boolean existed = isCreated();
        component = null;
        Saw.Companion.log("Destroy called on component " + getComponentClass() + ", existed before call: " + existed, null);
    }

    public abstract Class<COMPONENT> getComponentClass();

    /** The component is replaced: what it runs stops. Nothing by default. */
    protected void stop() {
    }

    public static abstract class Factory<COMPONENT> {
        public abstract COMPONENT build();
    }
}
