/*
 * Declares the Vert.x instance as a singleton synthetic bean of type Vertx, with no qualifiers and
 * no create method here.
 */
package io.vertx.core;

import io.quarkus.arc.setup.SyntheticBean;

import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends SyntheticBean<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx.class, Singleton.class, types(Vertx.class),
                "io_vertx_core_Vertx" + NO_QUALIFIERS);
    }
}
