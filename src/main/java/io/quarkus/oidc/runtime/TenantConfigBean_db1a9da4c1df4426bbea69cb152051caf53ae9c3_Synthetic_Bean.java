/*
 * Registers TenantConfigBean as a singleton synthetic bean with default qualifiers; its instance
 * is the supplier stored in ArcRecorder.supplierMap under the class name joined with
 * NO_QUALIFIERS.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.SyntheticBean;

import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean
        extends SyntheticBean<TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", TenantConfigBean.class, Singleton.class,
                types(TenantConfigBean.class), "io_quarkus_oidc_runtime_TenantConfigBean" + NO_QUALIFIERS);
    }
}
