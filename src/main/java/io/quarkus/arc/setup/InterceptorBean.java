/*
 * Base for interceptor beans: it fixes the scope to @Dependent and the bean types to the
 * interceptor class alone, keeps the bindings and priority the subclass passes, and maps the
 * container's intercept call onto the subclass's aroundInvoke. Only around-invoke interception is
 * handled: intercepts reports true for nothing else.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/** An interceptor bean: its bindings, its priority and the call of its @AroundInvoke method. */
public abstract class InterceptorBean<T> extends BeanBase<T> implements InjectableInterceptor<T> {

    private final Set<Annotation> bindings;
    private final int priority;

    protected InterceptorBean(String id, Class<T> interceptorClass, Set<Annotation> bindings, int priority,
            Supplier<?>... deps) {
        // Because the scope is Dependent, BeanBase.get creates a new interceptor on each call and
        // records it with the parent creational context.
        super(id, interceptorClass, Dependent.class, types(interceptorClass), deps);
        this.bindings = bindings;
        this.priority = priority;
    }

    /** Calls the interceptor's @AroundInvoke method. */
    protected abstract Object aroundInvoke(T interceptor, InvocationContext ctx) throws Exception;

    public Object intercept(InterceptionType type, T instance, InvocationContext ctx) throws Exception {
        // Any other interception type, such as post-construct, yields null without calling the
        // subclass.
        return type == InterceptionType.AROUND_INVOKE ? aroundInvoke(instance, ctx) : null;
    }

    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    public int getPriority() {
        return priority;
    }

    public Kind getKind() {
        return Kind.INTERCEPTOR;
    }
}
