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

    /** The context of the declaring instance of this thread's producer call, released when the call returns. */
    private final ThreadLocal<CreationalContextImpl<?>> declaringContext = new ThreadLocal<>();

    /** The declaring bean's instance, unwrapped from its client proxy; a @Dependent one serves this call only. */
    protected <D> D declaring() {
        // A fresh context on each call, so a @Dependent declaring instance lives only for this
        // producer call.
        CreationalContextImpl<?> context = new CreationalContextImpl<>(this);
        declaringContext.set(context);
        return instance(0, context);
    }

    public T create(CreationalContext<T> ctx) {
        T product;
        try {
            // produce may never call declaring(), so the context below can be null.
            product = produce(ctx);
        } finally {
            // Released in finally, so a throwing producer still frees a @Dependent declaring
            // instance. remove() keeps a stale context from being released again by a later call
            // on this thread.
            CreationalContextImpl<?> context = declaringContext.get();
            if (context != null) {
                context.release();
                declaringContext.remove();
            }
        }
        // Only @Dependent and @Singleton products may be null. A null from any other scope is
        // rejected here, after the declaring context has been released.
        if (product == null && getScope() != Dependent.class && getScope() != Singleton.class) {
            throw new IllegalProductException("Normal scoped producer method may not return null: " + this);
        }
        return product;
    }

    /** Calls the producer method. */
    protected abstract T produce(CreationalContext<T> ctx);

    public InjectableBean<?> getDeclaringBean() {
        // deps[0] must supply an InjectableBean, or this cast fails.
        return (InjectableBean<?>) deps[0].get();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
