package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;

/**
 * An observer method: what it observes, with which qualifiers and priority, and its declaring bean;
 * {@code deps[0]} supplies the declaring bean, the others the method's further parameters.
 */
public abstract class ObserverBase<T> implements InjectableObserverMethod<T> {

    private final Class<?> beanClass;
    private final Type observedType;
    private final String declaringId;
    private final int priority;
    protected Set<Annotation> qualifiers = Set.of();
    protected final Supplier<?>[] deps;

    protected ObserverBase(Class<?> beanClass, Type observedType, String declaringId, int priority,
            Supplier<?>... deps) {
        this.beanClass = beanClass;
        this.observedType = observedType;
        this.declaringId = declaringId;
        this.priority = priority;
        this.deps = deps;
    }

    /** A reference from supplier {@code i}, dependent on {@code ctx}. */
    protected <R> R ref(int i, CreationalContext<?> ctx) {
        return BeanBase.reference(deps[i], ctx);
    }

    public void notify(EventContext<T> event) {
        CreationalContextImpl<?> ctx = new CreationalContextImpl<>(null);
        try {
            observe(event.getEvent(), ctx);
        } finally {
            ctx.release();
        }
    }

    /** Calls the observer method. */
    protected abstract void observe(T event, CreationalContext<?> ctx);

    public Class<?> getBeanClass() {
        return beanClass;
    }

    public Type getObservedType() {
        return observedType;
    }

    public Set<Annotation> getObservedQualifiers() {
        return qualifiers;
    }

    public String getDeclaringBeanIdentifier() {
        return declaringId;
    }

    public int getPriority() {
        return priority;
    }
}
