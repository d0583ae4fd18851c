/*
 * Registers PathMatchingHttpSecurityPolicy as a singleton bean, also typed as HttpSecurityPolicy.
 * It is made with its no-argument constructor and has no injected dependencies.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PathMatchingHttpSecurityPolicy_Bean extends BeanBase<PathMatchingHttpSecurityPolicy> {

    public PathMatchingHttpSecurityPolicy_Bean() {
        super("ed62910cd7beb6adadbc1ba6ba25570d810e4176", PathMatchingHttpSecurityPolicy.class, Singleton.class,
                types(PathMatchingHttpSecurityPolicy.class, HttpSecurityPolicy.class, Object.class));
    }

    /**
     * Because the scope is singleton, this runs once per container.
     */
    public PathMatchingHttpSecurityPolicy create(CreationalContext<PathMatchingHttpSecurityPolicy> ctx) {
        return new PathMatchingHttpSecurityPolicy();
    }
}
