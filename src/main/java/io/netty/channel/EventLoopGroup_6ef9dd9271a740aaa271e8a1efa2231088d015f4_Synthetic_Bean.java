/*
 * Registers a singleton synthetic EventLoopGroup bean qualified @BossEventLoopGroup and @Any. Its
 * instance comes from the supplier stored in ArcRecorder.supplierMap under the name passed to
 * super.
 */
package io.netty.channel;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.netty.BossEventLoopGroup;

import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends SyntheticBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", EventLoopGroup.class, Singleton.class,
                types(EventLoopGroup.class), "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
        // Replaces the inherited Qualifiers.DEFAULT_QUALIFIERS, so the bean carries
        // @BossEventLoopGroup instead of the default qualifiers.
        qualifiers = qualifiers(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);
    }
}
