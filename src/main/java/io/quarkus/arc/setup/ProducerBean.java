package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;
import javax.inject.Singleton;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

/** A producer method bean: {@code deps[0]} supplies the declaring bean, the others the method's parameters. */
public abstract class ProducerBean<T> extends BeanBase<T> {

    protected ProducerBean(String id, Class<?> declaringClass, Class<? extends Annotation> scope, Set<Type> types,
            Supplier<?>... deps) {
        super(id, declaringClass, scope, types, deps);
    }

    /** The declaring bean's instance, unwrapped from its client proxy. */
    protected <D> D declaring() {
        return instance(0, new CreationalContextImpl<>(this));
    }

    public T create(CreationalContext<T> ctx) {
        T product = produce(ctx);
        if (product == null && getScope() != Dependent.class && getScope() != Singleton.class) {
            throw new IllegalProductException("Normal scoped producer method may not return null: " + this);
        }
        return product;
    }

    /** Calls the producer method. */
    protected abstract T produce(CreationalContext<T> ctx);

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) deps[0].get();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
