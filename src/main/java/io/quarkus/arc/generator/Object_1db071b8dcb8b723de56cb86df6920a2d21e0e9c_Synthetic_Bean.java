/*
 * Declares the registry's @Dependent synthetic bean of types String[] and Object;
 * SyntheticBean.create finds its instance by the name passed last to super, which
 * SyntheticBeansProcessor.initRuntime maps to the raw command-line arguments.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.impl.GenericArrayTypeImpl;
import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends SyntheticBean<String[]> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Object.class, Dependent.class,
                types(new GenericArrayTypeImpl(String.class), Object.class),
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
        // Replaces the default qualifiers from BeanBase with @CommandLineArguments and @Any.
        qualifiers = qualifiers(new AnnotationLiteral<CommandLineArguments>() {
        }, Any.Literal.INSTANCE);
    }
}
