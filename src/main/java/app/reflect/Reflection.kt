/*
 * Holds one ReflectionFactory for the process, plus helpers that wrap Java classes as Kotlin class
 * and type references. The factory is chosen once, when the object is first initialised.
 */
package app.reflect

import java.util.Collections
import kotlin.jvm.internal.TypeReference
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass as b_2

object Reflection {
    val reflectionFactory: ReflectionFactory = createReflectionFactory()

    val emptyKClassArray: Array<b_2<*>> = arrayOf()

    fun createKotlinClass(javaClass: Class<*>): ClassReference {
        return ClassReference(javaClass)
    }

    fun createTypeReference(type: Class<*>): TypeReference {
        // The reference has no type arguments and is not nullable, so it describes the plain class
        // type.
        return TypeReference(createKotlinClass(type), Collections.emptyList(), false)
    }

    // Uses the full reflection implementation when it is on the classpath, otherwise the default factory.
    private fun createReflectionFactory(): ReflectionFactory {
        var factory: ReflectionFactory? = null
        try {
            val className = "kotlin.reflect.jvm.internal.ReflectionFactoryImpl"
            val klass = Class.forName(className)
            factory = klass.newInstance() as ReflectionFactory
        } catch (e: ClassCastException) {
        } catch (e: ClassNotFoundException) {
        } catch (e: InstantiationException) {
        } catch (e: IllegalAccessException) {
        }

        // Any of the caught failures leaves factory null, which falls back to the base
        // ReflectionFactory.
        return factory ?: ReflectionFactory()
    }
}
