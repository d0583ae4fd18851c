/*
 * Subclasses UserResource so that calls to me() pass through a one-interceptor around-invoke chain
 * before reaching the inherited method. The constructor gets the interceptor instance through a
 * child creational context and fixes the chain. me() then hands the target method, an empty
 * argument array and the Authenticated binding to InvocationContexts.performAroundInvoke.
 */
package org.kie.kogito.security;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.security.Authenticated;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

public class UserResource_Subclass extends UserResource implements Subclass {

    /**
     * Resolved once at class load and shared by all instances, this is the Method the invocation
     * context reports as intercepted.
     */
    private static final Method ME_METHOD = Reflections.findMethod(UserResource.class, "me");

    private final List<InterceptorInvocation> chain;

    public UserResource_Subclass(CreationalContext<?> ctx, InjectableInterceptor<?> authenticatedInterceptor) {
        Object instance = authenticatedInterceptor.get(CreationalContextImpl.child(authenticatedInterceptor, ctx));
        chain = List.of(InterceptorInvocation.aroundInvoke(authenticatedInterceptor, instance));
    }

    public Map<String, Object> me() {
        try {
            return (Map<String, Object>) InvocationContexts.performAroundInvoke(this, ME_METHOD, ic -> super.me(),
                    new Object[0], chain, Set.of(new AnnotationLiteral<Authenticated>() {
                    }));
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown unchanged. Checked ones, which me() does not
            // declare, are wrapped in ArcUndeclaredThrowableException.
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(e);
        }
    }
}
