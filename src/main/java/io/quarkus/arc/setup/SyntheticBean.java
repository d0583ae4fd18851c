package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

/**
 * A synthetic bean whose instance comes from the supplier that a startup step recorded under its name in
 * {@link ArcRecorder#supplierMap}.
 */
public class SyntheticBean<T> extends BeanBase<T> {

    /** The name without qualifiers' hash: {@code implClass.replace('.', '_') + "_" + sha1("[]")}. */
    public static final String NO_QUALIFIERS = "_97d170e1550eee4afc0af065b78cda302a97674c";

    private final String name;

    public SyntheticBean(String id, Class<?> implClass, Class<? extends Annotation> scope, Set<Type> types, String name) {
        super(id, implClass, scope, types);
        this.name = name;
    }

    public T create(CreationalContext<T> ctx) {
        Supplier<?> supplier = ArcRecorder.supplierMap == null ? null : ArcRecorder.supplierMap.get(name);
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for " + getBeanClass().getName()
                    + " not initialized yet: " + name);
        }
        return (T) supplier.get();
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
