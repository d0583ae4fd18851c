/*
 * Registers SmallRyeManagedExecutor as an ApplicationScoped synthetic default bean typed
 * SmallRyeManagedExecutor and ManagedExecutor, with no Object in the type list. It also passes a
 * key string made by appending NO_QUALIFIERS to the underscored class name.
 */
package io.smallrye.context;

import io.quarkus.arc.setup.SyntheticBean;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean
        extends SyntheticBean<SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", SmallRyeManagedExecutor.class, ApplicationScoped.class,
                types(SmallRyeManagedExecutor.class, ManagedExecutor.class),
                "io_smallrye_context_SmallRyeManagedExecutor" + NO_QUALIFIERS);
        defaultBean = true;
    }
}
