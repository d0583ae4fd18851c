/*
 * Registers the interceptor bound to @Lock at priority PLATFORM_BEFORE and routes each
 * around-invoke call to the interceptor's lock method. Its binding is a literal whose member
 * methods return fixed values.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Lock;
import io.quarkus.arc.setup.InterceptorBean;

import java.util.concurrent.TimeUnit;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean extends InterceptorBean<LockInterceptor> {

    public LockInterceptor_Bean() {
        // Priority PLATFORM_BEFORE with no offset sorts this interceptor ahead of the
        // request-context one at PLATFORM_BEFORE + 100.
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class, qualifiers(new LockLiteral()),
                Interceptor.Priority.PLATFORM_BEFORE);
    }

    public LockInterceptor create(CreationalContext<LockInterceptor> ctx) {
        return new LockInterceptor();
    }

    protected Object aroundInvoke(LockInterceptor interceptor, InvocationContext ctx) throws Exception {
        return interceptor.lock(ctx);
    }

    /** @Lock with the member defaults. */
    private static final class LockLiteral extends AnnotationLiteral<Lock> implements Lock {

        public Type value() {
            return Type.WRITE;
        }

        public long time() {
            return -1;
        }

        public TimeUnit unit() {
            return TimeUnit.MILLISECONDS;
        }
    }
}
