package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Takes the components of a registrar.
 */
public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar componentRegistrar);
}
