/*
 * Declares BundleContext as a dependent synthetic bean with only its own type and no qualifiers.
 * It defines no create method, so the instance comes through SyntheticBean under the key string
 * built here.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.qute.runtime.MessageBundleRecorder.BundleContext;

import javax.enterprise.context.Dependent;

public class MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean
        extends SyntheticBean<BundleContext> {

    public MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean() {
        super("b98132898322f0f81b9c7f3e6d6dafcf648b2680", BundleContext.class, Dependent.class,
                types(BundleContext.class), "io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext" + NO_QUALIFIERS);
    }
}
