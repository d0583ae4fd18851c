/*
 * Assembles the container's component registry: bean objects, observer methods and descriptors of
 * removed beans, all handed to one Components object by getComponents. Beans go into a map under
 * opaque string keys, and each bean that depends on another fetches it back by the same key, casts
 * it to Supplier and passes it to its own constructor, so the order of the put calls is a
 * dependency order. addBeans1, addBeans2 and addBeans3 share nothing but that map and must run in
 * that order. addObservers1 then reads keys from all three. The removed-bean fillers resolve type
 * names through the thread's context class loader and turn any failure into an unchecked throw.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Has no fields. Every call to getComponents builds new maps, lists, bean objects and observer
 * objects from scratch, so two calls give two separate Components graphs that share no bean or
 * observer object.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Runs the fillers in a fixed order. The three bean fillers come first, since each reads keys
   * stored by the ones before it. Next comes addObservers1, which reads bean keys from all three.
   * Last come the removed-bean fillers, which touch no bean. If any filler throws, nothing is
   * returned and the partly filled collections are dropped with the stack frame.
   */
  @Override
  public Components getComponents() {
    // Each key is written once by put and read back by get wherever a later bean needs that bean.
    // A second put under a used key would replace the first bean, both in the map and in the
    // values passed to Components. Beans that had already fetched the first one would keep holding
    // it.
    Map<String, InjectableBean<?>> beanMap = new HashMap<>();
    addBeans1(beanMap);
    addBeans2(beanMap);
    addBeans3(beanMap);
    // ArrayList keeps insertion order, so observers reach Components in exactly the order
    // addObservers1 appends them.
    List<InjectableObserverMethod<?>> observers = new ArrayList<>();
    addObservers1(beanMap, observers);
    // Nothing in this class adds to contexts or interceptorBindings, so both reach Components
    // empty.
    List contexts = new ArrayList<>();
    Map interceptorBindings = new HashMap<>();
    // values() is a view backed by the HashMap, not a copy. It iterates in hash order, not in the
    // order of the put calls, so the dependency order used while filling is not visible to whoever
    // reads the beans. The map is not touched after this point, so the view holds exactly the
    // beans stored by the three fillers.
    Collection<InjectableBean<?>> beans = beanMap.values();
    // Each RemovedBean here combines a kind, an identifier, a set of types and a qualifier set.
    // The two fillers append one after the other, so the entries of addRemovedBeans1 come first.
    List<RemovedBean> rb = new ArrayList<>();
    addRemovedBeans1(rb);
    addRemovedBeans2(rb);
    // Components receives the values view and the three lists themselves, and this method keeps no
    // reference to any of them after returning.
    return new Components(beans, observers, contexts, interceptorBindings, rb);
  }

  /**
   * Stores the beans that the other fillers build on: those with no-argument constructors and the
   * chains that depend only on them. Inside this method every get comes after the put of the same
   * key, so no lookup here returns null. Moving a put below the first get of its key would pass
   * null into the dependent constructor without any error at the cast.
   */
  private void addBeans1(Map<String, InjectableBean<?>> beans) {
    // ConfigProducer_Bean comes first because its Supplier is passed to each ConfigProducer
    // producer-method bean built in this method: the string, boolean and optional config value
    // ones.
    beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
    // The raw cast compiles for any object. At run time it succeeds only if the stored bean
    // implements Supplier, and otherwise a ClassCastException ends getComponents. The bean object
    // itself is what gets handed on, not anything it produces.
    Supplier configProducer = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(configProducer));
    // These beans take no constructor arguments. Their position only matters to the later lookups
    // that read their keys, in this method or in addBeans3.
    beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
    beans.put("2ebec872623a36018a5368ccc7395f8279178145", new io.quarkus.jsonb.JsonbProducer_Bean());
    beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
    // Three-step chain: first JsonbProducer_Bean, then the jsonbConfig producer-method bean built
    // from it, then the jsonb producer-method bean built from both. The last step needs both
    // earlier keys already present, so the chain cannot be reordered.
    Supplier jsonbProducer = (Supplier) beans.get("2ebec872623a36018a5368ccc7395f8279178145");
    beans.put("e1bca0dc0fd47827ae210aa53645c9b0d628adc1", new io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean(jsonbProducer));
    Supplier jsonbConfig = (Supplier) beans.get("e1bca0dc0fd47827ae210aa53645c9b0d628adc1");
    beans.put("eadc32419c2f73917f0321fe10c30cbf741def32", new io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean(jsonbProducer, jsonbConfig));
    // Synthetic beans take no arguments. addBeans2 later fetches SecurityCheckStorage by this key,
    // and this method fetches TenantConfigBean further down.
    beans.put("878ea92f854303317df5146707e738a696454a31", new io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
    beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
    beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
    beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
    // Reuses the configProducer local fetched right after ConfigProducer_Bean was stored. The
    // optional config value bean below does the same.
    beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(configProducer));
    beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
    // QuteContext and QuteConfig take no arguments. Both are needed by EngineProducer_Bean, and
    // QuteContext is fetched again in addBeans2 for TemplateProducer_Bean.
    beans.put("62c304882df3b12a298c51fbfc87f2f1a782e5f2", new io.quarkus.qute.runtime.QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean());
    beans.put("f4ff26de7527981d51c06f1c490683a0e6c6a6a7", new io.quarkus.qute.runtime.QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean());
    beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
    beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(configProducer));
    beans.put("de4d6dae239fe8c58d2d179d0c986c7157dd40bb", new io.quarkus.qute.runtime.QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean());
    // QuteConfig is fetched once and passed to two constructors: ContentTypes_Bean just below, and
    // EngineProducer_Bean later. EngineProducer_Bean also takes ContentTypes itself, so
    // ContentTypes must be stored before EngineProducer.
    Supplier quteConfig = (Supplier) beans.get("f4ff26de7527981d51c06f1c490683a0e6c6a6a7");
    beans.put("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1", new io.quarkus.qute.runtime.ContentTypes_Bean(quteConfig));
    // The synthetic Vertx bean feeds every VertxProducer producer-method bean, here and in
    // addBeans2, and it also feeds QuarkusDataIndexClient.
    beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    // Security chain: first IdentityProviderManagerCreator, then its ipm producer-method bean,
    // then SecurityIdentityAssociation built from that producer-method bean. The same
    // identityProviderManager supplier also goes to HttpAuthenticator_Bean below, and addBeans2
    // fetches it again for HttpAuthorizer.
    Supplier identityProviderManagerCreator = (Supplier) beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
    beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(identityProviderManagerCreator));
    Supplier identityProviderManager = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(identityProviderManager));
    // DefaultTenantConfigResolver_Bean takes the boolean config-property bean and
    // TenantConfigBean, both stored earlier in this method. addBeans2 fetches the resolver for
    // OidcAuthenticationMechanism and OidcIdentityProvider.
    Supplier booleanConfigProperty = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier tenantConfigBean = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
    beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean(booleanConfigProperty, tenantConfigBean));
    // EngineProducer_Bean takes four suppliers: QuteContext, QuteConfig, QuteRuntimeConfig and
    // ContentTypes. All four must be stored before this point, which holds because each was put
    // higher up in this method.
    Supplier quteContext = (Supplier) beans.get("62c304882df3b12a298c51fbfc87f2f1a782e5f2");
    Supplier quteRuntimeConfig = (Supplier) beans.get("de4d6dae239fe8c58d2d179d0c986c7157dd40bb");
    Supplier contentTypes = (Supplier) beans.get("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1");
    beans.put("80f487c919f9e73d18568c759df63392f3e385a5", new io.quarkus.qute.runtime.EngineProducer_Bean(quteContext, quteConfig, quteRuntimeConfig, contentTypes));
    // The mutiny, axle and rx producer-method beans each take the same pair of suppliers,
    // VertxProducer_Bean and the synthetic Vertx bean. Later fillers read their keys to build the
    // matching event bus beans.
    Supplier vertxProducer = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier vertx = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(vertxProducer, vertx));
    beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(identityProviderManager));
    beans.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(vertxProducer, vertx));
    beans.put("2a2cbd7593441d92d64533e65d30b5eb4b902116", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(vertxProducer, vertx));
    // The getEngine producer-method bean depends only on EngineProducer_Bean, and addBeans2
    // fetches it for TemplateProducer_Bean.
    Supplier engineProducer = (Supplier) beans.get("80f487c919f9e73d18568c759df63392f3e385a5");
    beans.put("165f12e94049de99105a7bf41d730c6e744503f2", new io.quarkus.qute.runtime.EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean(engineProducer));
    // SecurityIdentityProxy_Bean is stored last here, and addBeans2 starts by fetching it. Its put
    // has to stay in this method, or move anywhere ahead of that fetch.
    Supplier securityIdentityAssociation = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(securityIdentityAssociation));
  }

  /**
   * Continues from the map left by addBeans1. Local Supplier variables do not carry across
   * methods, so every dependency stored there is fetched again here by its key. If addBeans1 had
   * not run, each such get would return null, and casting null to Supplier passes without error.
   */
  private void addBeans2(Map<String, InjectableBean<?>> beans) {
    // This single proxy supplier is passed to six constructors in this method:
    // OidcJsonWebTokenProducer, QuarkusDataIndexClient, SecurityConstrainer,
    // OidcTokenCredentialProducer, UserResource and SecurityContextFilter.
    Supplier securityIdentity = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean(securityIdentity));
    // QuarkusDataIndexClient_Bean takes three suppliers: the string config-property bean, the
    // security identity proxy and the plain Vertx bean. All three were stored by addBeans1.
    Supplier stringConfigProperty = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier vertx = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beans.put("e33b8f6aa1608aa9bf3c21ca15ca163bacaa55f7", new org.kie.kogito.svg.dataindex.QuarkusDataIndexClient_Bean(stringConfigProperty, securityIdentity, vertx));
    // TemplateProducer_Bean takes the getEngine producer-method bean, QuteContext and
    // ContentTypes, all stored by addBeans1. addBeans3 reads its key for the default-template
    // producer.
    Supplier engine = (Supplier) beans.get("165f12e94049de99105a7bf41d730c6e744503f2");
    Supplier quteContext = (Supplier) beans.get("62c304882df3b12a298c51fbfc87f2f1a782e5f2");
    Supplier contentTypes = (Supplier) beans.get("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1");
    beans.put("b14657d670102a2cf49f762a10493797e72fb13b", new io.quarkus.qute.runtime.TemplateProducer_Bean(engine, quteContext, contentTypes));
    // The currentAccessToken producer-method bean depends on OidcJsonWebTokenProducer_Bean, stored
    // a few steps above. CommonJwtProducer_Bean later takes this producer-method bean in turn.
    Supplier jsonWebTokenProducer = (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
    beans.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(jsonWebTokenProducer));
    // SecurityConstrainer_Bean combines the identity proxy with the synthetic SecurityCheckStorage
    // bean from addBeans1. It heads a chain that goes on to SecurityHandler,
    // AuthenticatedInterceptor and UserResource.
    Supplier securityCheckStorage = (Supplier) beans.get("878ea92f854303317df5146707e738a696454a31");
    beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean(securityIdentity, securityCheckStorage));
    beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean(securityIdentity));
    // QuarkusProcessSvgService_Bean takes five arguments. The same stringConfigProperty supplier
    // fills the last three, so those three parameters all receive one and the same bean object.
    Supplier dataIndexClient = (Supplier) beans.get("e33b8f6aa1608aa9bf3c21ca15ca163bacaa55f7");
    Supplier optionalConfigValue = (Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
    beans.put("3f3d6b418946230bd9738bda23b00bdc1de6f4fe", new org.kie.kogito.svg.service.QuarkusProcessSvgService_Bean(dataIndexClient, optionalConfigValue, stringConfigProperty, stringConfigProperty, stringConfigProperty));
    // SecurityHandler_Bean wraps SecurityConstrainer_Bean. addBeans3 reuses it for the PermitAll,
    // DenyAll and RolesAllowed interceptor beans.
    Supplier securityConstrainer = (Supplier) beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
    beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean(securityConstrainer));
    Supplier templateProducer = (Supplier) beans.get("b14657d670102a2cf49f762a10493797e72fb13b");
    beans.put("5afc3279e80ac06cc336bb07df7b8eb0d7dd9f81", new io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean(templateProducer));
    // AuthorizationController was stored in addBeans1. The same supplier is reused below for
    // HttpAuthorizer_Bean.
    Supplier authorizationController = (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    Supplier securityHandler = (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
    beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5", new io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean(authorizationController, securityHandler));
    beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
    // UserResource_Bean receives the AuthenticatedInterceptor bean itself as a Supplier, so the
    // interceptor's put must come first.
    Supplier authenticatedInterceptor = (Supplier) beans.get("ed7e602de88faf73d24caad56857c960e3bdedb5");
    beans.put("1748be0026fb768c83debf52b278c7c9fa16b27b", new org.kie.kogito.security.UserResource_Bean(securityIdentity, authenticatedInterceptor));
    beans.put("141ffe729453c64156e30634f36f3bf08c0acbc4", new io.quarkus.jsonb.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
    // SecurityContextFilter_Bean takes both the association bean and the identity proxy built from
    // it.
    Supplier securityIdentityAssociation = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean(securityIdentityAssociation, securityIdentity));
    // VertxRouter_Bean depends on the getTemplate producer-method bean. addObservers1 fetches
    // VertxRouter_Bean to build its setupRouter observer.
    Supplier template = (Supplier) beans.get("5afc3279e80ac06cc336bb07df7b8eb0d7dd9f81");
    beans.put("2621602f6b14c97dca6b09cb190681b2d054bee9", new org.kie.kogito.mgmt.VertxRouter_Bean(template));
    // CommonJwtProducer_Bean depends on the currentAccessToken producer-method bean stored earlier
    // in this method.
    Supplier accessToken = (Supplier) beans.get("081a5885ff4aba97d3166ec1ebcc6e184a58c494");
    beans.put("23f3b5cd84071aba59b3dcd229cbf841b11603f1", new io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean(accessToken));
    // The tenant config resolver from addBeans1 is fetched once here and passed to two
    // constructors: OidcAuthenticationMechanism_Bean just below and OidcIdentityProvider_Bean
    // further down.
    Supplier tenantConfigResolver = (Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean(tenantConfigResolver));
    // HttpAuthorizer_Bean takes three suppliers: authorizationController, fetched earlier in this
    // method, and HttpAuthenticator and the ipm producer-method bean, both from addBeans1.
    Supplier httpAuthenticator = (Supplier) beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
    Supplier identityProviderManager = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(authorizationController, httpAuthenticator, identityProviderManager));
    // The jsonb producer-method bean at the end of the JsonbProducer chain in addBeans1 feeds
    // QuarkusJsonbContextResolver_Bean.
    Supplier jsonb = (Supplier) beans.get("eadc32419c2f73917f0321fe10c30cbf741def32");
    beans.put("dba5610cf1fcd92e73605af14915aaa84197f82c", new io.quarkus.resteasy.common.runtime.jsonb.QuarkusJsonbContextResolver_Bean(jsonb));
    // MessageBundles_Bean has no dependencies. addObservers1 fetches it for two observers.
    beans.put("9756e18dce948e43b7fd922c8806e3ac0a2e0852", new io.quarkus.qute.i18n.MessageBundles_Bean());
    beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
    beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(tenantConfigResolver));
    beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
    // ProcessSvgResource_Bean receives the same processSvgService supplier for both of its
    // parameters.
    Supplier processSvgService = (Supplier) beans.get("3f3d6b418946230bd9738bda23b00bdc1de6f4fe");
    beans.put("d134b53036bd1b3d4ca351952b87d2c6a6bd9589", new org.kie.kogito.svg.rest.ProcessSvgResource_Bean(processSvgService, processSvgService));
    beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
    beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
    // The eventbus producer-method bean pairs VertxProducer_Bean with the plain Vertx bean fetched
    // at the top of this method.
    Supplier vertxProducer = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(vertxProducer, vertx));
    Supplier tokenCredentialProducer = (Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
    beans.put("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(tokenCredentialProducer));
    // mutinyEventBus takes the mutiny Vertx producer-method bean instead of the plain Vertx bean.
    // The same pairing of each event bus with its own Vertx variant recurs for axle and rx in
    // addBeans3.
    Supplier mutinyVertx = (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
    beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(vertxProducer, mutinyVertx));
    // The getCurrent producer-method bean depends only on CurrentVertxRequest_Bean from addBeans1.
    Supplier currentVertxRequest = (Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
    beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(currentVertxRequest));
  }

  /**
   * Last bean filler. It reads keys stored by both addBeans1 and addBeans2, so it must run after
   * both. None of its own keys are read by another bean filler, but addObservers1 reads the
   * BundleContext key stored here.
   */
  private void addBeans3(Map<String, InjectableBean<?>> beans) {
    // OidcJsonWebTokenProducer_Bean comes from addBeans2. This time it yields the currentIdToken
    // producer-method bean.
    Supplier jsonWebTokenProducer = (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
    beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(jsonWebTokenProducer));
    // The token credential producer from addBeans2 is fetched once and reused for three
    // producer-method beans here: currentUserInfo, currentIdToken and currentRefreshToken.
    Supplier tokenCredentialProducer = (Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
    beans.put("7ea671ebc783407c3d1aeedf2fe7aa12e35fc6b5", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(tokenCredentialProducer));
    // axleEventBus takes VertxProducer_Bean and the axle Vertx producer-method bean from
    // addBeans1.
    Supplier vertxProducer = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier axleVertx = (Supplier) beans.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
    beans.put("c7faeb8315341d07043744c0aecc568677ecad64", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(vertxProducer, axleVertx));
    // SmallRyeContextPropagationProvider_Bean was stored without dependencies in addBeans1. It is
    // read only here.
    Supplier contextPropagationProvider = (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
    beans.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(contextPropagationProvider));
    // RouterProducer_Bean from addBeans1 is likewise read only here, by its produceRouter
    // producer-method bean.
    Supplier routerProducer = (Supplier) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
    beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(routerProducer));
    // The principal producer-method bean depends on SecurityIdentityAssociation_Bean, stored in
    // addBeans1.
    Supplier securityIdentityAssociation = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(securityIdentityAssociation));
    beans.put("4fb3aa8f559ac990453f4946b393e244f7a296fb", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(tokenCredentialProducer));
    beans.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(tokenCredentialProducer));
    // rxEventBus pairs VertxProducer_Bean with the rx Vertx producer-method bean, just as axle and
    // mutiny are paired with their own variants.
    Supplier rxVertx = (Supplier) beans.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
    beans.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(vertxProducer, rxVertx));
    // The default-template producer-method bean shares TemplateProducer_Bean with the getTemplate
    // producer-method bean stored in addBeans2.
    Supplier templateProducer = (Supplier) beans.get("b14657d670102a2cf49f762a10493797e72fb13b");
    beans.put("84dde47640808021ecaf9678eff5bdd4191c4769", new io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean(templateProducer));
    // Synthetic and interceptor beans without constructor arguments. The two EventLoopGroup beans
    // sit under distinct keys, so both stay in the map; a shared key would keep only the second.
    beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
    beans.put("b98132898322f0f81b9c7f3e6d6dafcf648b2680", new io.quarkus.qute.runtime.MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean());
    beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
    beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
    beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
    beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean());
    // SecurityHandler_Bean from addBeans2 is fetched once for three interceptor beans, and
    // RolesAllowedInterceptor also takes AuthorizationController.
    Supplier securityHandler = (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
    beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean(securityHandler));
    beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean(securityHandler));
    Supplier authorizationController = (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean(authorizationController, securityHandler));
  }

  /**
   * Builds observer-method objects, each wrapping the bean or beans it is given, fetched from the
   * finished bean map. It needs all three bean fillers done: VertxProducer comes from addBeans1,
   * VertxRouter and MessageBundles from addBeans2, and BundleContext from addBeans3.
   */
  private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
    Supplier vertxRouter = (Supplier) beans.get("2621602f6b14c97dca6b09cb190681b2d054bee9");
    observers.add(new org.kie.kogito.mgmt.VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(vertxRouter));
    Supplier messageBundles = (Supplier) beans.get("9756e18dce948e43b7fd922c8806e3ac0a2e0852");
    Supplier bundleContext = (Supplier) beans.get("b98132898322f0f81b9c7f3e6d6dafcf648b2680");
    // The setupNamespaceResolvers and setupMessageTemplates observers receive the same two
    // suppliers, MessageBundles_Bean and the BundleContext synthetic bean, and are appended in
    // that order.
    observers.add(new io.quarkus.qute.i18n.MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e(messageBundles, bundleContext));
    observers.add(new io.quarkus.qute.i18n.MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365(messageBundles, bundleContext));
    Supplier vertxProducer = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    // The undeployVerticles observer takes VertxProducer_Bean, the same bean whose producer
    // methods supply the Vertx variants.
    observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(vertxProducer));
    // This synthetic observer takes no bean supplier, so it is the only observer here that does
    // not depend on the bean map.
    observers.add(new io.quarkus.qute.runtime.EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b());
  }

  /**
   * Builds each removed-bean entry the same way: a fresh types set, an optional qualifier set,
   * then one RemovedBeanImpl appended to rb. Every type is loaded by name, so a missing class
   * stops the method at that entry. Entries added before it stay in rb, and the failure leaves
   * through rethrow.
   */
  private void addRemovedBeans1(List<RemovedBean> rb) {
    try{
      // Uses the context class loader of the calling thread, not the loader of this class, so
      // names resolve in whatever loader the caller set on the thread. Every Class.forName in this
      // method uses this same cl.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set<Type> types = new HashSet<>();
      // Passing true to Class.forName initializes the class and runs its static initializers if
      // they have not run yet. An ExceptionInInitializerError raised there is caught below like
      // any other failure.
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
      // Synthetic entries carry only a kind and a types set. The identifier and qualifiers are
      // passed as null.
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      // A fresh set is made instead of clearing the old one, so the set already passed to the
      // previous RemovedBeanImpl is left untouched.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "javax.json.JsonObject", true, cl));
      // ParameterizedTypeImpl takes the raw class followed by its type arguments, so this builds
      // Map<String, JsonValue>. It goes into the set next to the plain Class entries for
      // JsonObject, JsonStructure and JsonValue.
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Map", true, cl),
        (Class<?>)Class.forName("java.lang.String", true, cl),
        (Class<?>)Class.forName("javax.json.JsonValue", true, cl)));
      types.add((Class<?>)Class.forName(
        "javax.json.JsonStructure", true, cl));
      types.add((Class<?>)Class.forName("javax.json.JsonValue", true, cl));
      // Qualifiers are gathered in a HashSet and then wrapped with Collections.unmodifiableSet.
      // Once qualifiers is reassigned, the wrapper is the only reference to the HashSet, so the
      // qualifier set cannot change after it is handed over.
      Set<Annotation> qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      // Producer-method entries use a "DeclaringClass#method()" identifier string, passed along as
      // it is, together with the types and qualifiers built just above.
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types,
        qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.ThreadPoolConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Optional", true, cl),
        (Class<?>)Class.forName("javax.json.JsonArray", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.util.OptionalInt", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
        types, qualifiers));
      // For a Float value the set holds four entries: Number, Serializable, Comparable<Float> and
      // Float. HashSet ignores the order of the add calls, so listing them differently builds an
      // equal set. The Double set further down adds the same kinds of entries in another order.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.lang.Number", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Float", true, cl)));
      types.add((Class<?>)Class.forName(
        "java.lang.Float", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()"
        , types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.lang.Number", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Long", true, cl)));
      types.add((Class<?>)Class.forName(
        "java.lang.Long", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
      // Same type shape as the Float and Long entries, but the qualifier is a Claim literal
      // instead of a ConfigProperty literal. That is the pattern for every RawClaimTypeProducer
      // and JsonValueProducer entry here.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.lang.Number", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "java.lang.Double", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Double", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",
        types, qualifiers));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Optional", true, cl),
        (Class<?>)Class.forName("javax.json.JsonNumber", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.lang.Number", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "java.lang.Short", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Short", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()"
        , types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.BannerRuntimeConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.TopLevelRootConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Set", true, cl),
        (Class<?>)Class.forName("java.lang.String", true, cl)));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Collection", true, cl),
        (Class<?>)Class.forName("java.lang.String", true, cl)));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Iterable", true, cl),
        (Class<?>)Class.forName("java.lang.String", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true,
        cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.util.OptionalLong", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()"
        , types, qualifiers));
      types = new HashSet<>();
      // Each of the three parameterized types gets its own TypeVariableImpl named T with bound
      // Object, rather than one shared instance.
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Iterable", true, cl),
        new TypeVariableImpl<java.lang.reflect.GenericDeclaration>(
        "T", (Class<?>)Class.forName("java.lang.Object", true, cl))));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Collection", true, cl),
        new TypeVariableImpl<java.lang.reflect.GenericDeclaration>(
        "T", (Class<?>)Class.forName("java.lang.Object", true, cl))));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Set", true, cl),
        new TypeVariableImpl<java.lang.reflect.GenericDeclaration>(
        "T", (Class<?>)Class.forName("java.lang.Object", true, cl))));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.oidc.runtime.OidcConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "org.eclipse.microprofile.config.Config", true, cl));
      // Unlike most producer-method entries in this filler, getConfig has no qualifier set and
      // passes null.
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#getConfig()", types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.lang.Number", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Long", true, cl)));
      types.add((Class<?>)Class.forName(
        "java.lang.Long", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.arc.runtime.LoggerProducer", true, cl));
      // This entry has a null kind and uses the class name itself as its identifier. The same
      // pattern recurs for other producer classes in both fillers, where the named class appears
      // in the types set.
      rb.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.LiveReloadConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.function.Supplier", true, cl),
        new TypeVariableImpl<java.lang.reflect.GenericDeclaration>(
        "T", (Class<?>)Class.forName("java.lang.Object", true, cl))));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()"
        , types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.ApplicationConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.util.Optional", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "org.jboss.logging.BasicLogger", true, cl));
      types.add((Class<?>)Class.forName(
        "org.jboss.logging.Logger", true, cl));
      qualifiers = new HashSet<>();
      // The LoggerName literal is the only qualifier here that is neither a Claim nor a
      // ConfigProperty literal. It separates this logger entry from getSimpleLogger in
      // addRemovedBeans2, which has the same three types.
      qualifiers.add(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
        types, qualifiers));
      // This class-named entry lists two types, the RequestContextController interface and the
      // class itself.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "javax.enterprise.context.control.RequestContextController", true,
        cl));
      types.add((Class<?>)Class.forName(
        "io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
      rb.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types, null));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Collection", true, cl),
        (Class<?>)Class.forName("javax.json.JsonValue", true, cl)));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Iterable", true, cl),
        (Class<?>)Class.forName("javax.json.JsonValue", true, cl)));
      types.add((Class<?>)Class.forName(
        "javax.json.JsonArray", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.List", true, cl),
        (Class<?>)Class.forName("javax.json.JsonValue", true, cl)));
      types.add((Class<?>)Class.forName(
        "javax.json.JsonStructure", true, cl));
      types.add((Class<?>)Class.forName("javax.json.JsonValue", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types,
        qualifiers));
    }catch(Throwable t) {
      // rethrow always throws, so this statement never completes normally. The leading throw only
      // tells the compiler that the catch block cannot fall through. Errors such as
      // NoClassDefFoundError leave the same way, unwrapped.
      throw rethrow(t);
    }
  }

  /**
   * Extends rb in the same per-entry pattern and with the same failure handling as
   * addRemovedBeans1. It uses its own cl and local sets and shares only rb with the first filler.
   */
  private void addRemovedBeans2(List<RemovedBean> rb) {
    try{
      // Resolved again here because locals from addRemovedBeans1 are out of scope. On the same
      // thread, both calls return the same loader unless something changes it in between.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set<Type> types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Optional", true, cl),
        (Class<?>)Class.forName("javax.json.JsonString", true, cl)));
      Set<Annotation> qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.jackson.runtime.ObjectMapperProducer", true, cl));
      // Another entry with a null kind, identified by the name of the class it lists.
      rb.add(new RemovedBeanImpl(null, "io.quarkus.jackson.runtime.ObjectMapperProducer", types, null));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Optional", true, cl),
        (Class<?>)Class.forName("javax.json.JsonObject", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()",
        types, qualifiers));
      // The claim producer's types pair Principal with ClaimValue<T>, where T is a type variable
      // bounded by Object.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.security.Principal", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, cl),
        new TypeVariableImpl<java.lang.reflect.GenericDeclaration>(
        "T", (Class<?>)Class.forName("java.lang.Object", true, cl))));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types,
        qualifiers));
      // Character does not extend Number, so this set holds only Serializable,
      // Comparable<Character> and Character. The Boolean entry below follows the same three-entry
      // shape.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Character", true, cl)));
      types.add((Class<?>)Class.forName(
        "java.lang.Character", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()"
        , types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, cl));
      rb.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.ClaimValueProducer", types, null));
      // The String entry lists Serializable, String, CharSequence and Comparable<String>, the
      // interfaces String implements plus the class itself.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "java.lang.String", true, cl));
      types.add((Class<?>)Class.forName(
        "java.lang.CharSequence", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.String", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.util.OptionalDouble", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()"
        , types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.lang.Number", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "java.lang.Double", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Double", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()"
        , types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "javax.json.JsonString", true, cl));
      types.add((Class<?>)Class.forName(
        "javax.json.JsonValue", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types,
        qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl));
      // The producer entries of the removed-bean lists rely on class-named entries like this one,
      // and the fillers keep both kinds side by side in rb.
      rb.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", types, null));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Byte", true, cl)));
      types.add((Class<?>)Class.forName(
        "java.lang.Number", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "java.lang.Byte", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()"
        , types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.smallrye.config.ConfigValue", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types,
        qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "java.lang.Boolean", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Boolean", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()",
        types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.arc.runtime.LaunchModeProducer", true, cl));
      rb.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "javax.json.JsonNumber", true, cl));
      types.add((Class<?>)Class.forName(
        "javax.json.JsonValue", true, cl));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
        org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types,
        qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Iterable", true, cl),
        new TypeVariableImpl<java.lang.reflect.GenericDeclaration>(
        "T", (Class<?>)Class.forName("java.lang.Object", true, cl))));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.Collection", true, cl),
        new TypeVariableImpl<java.lang.reflect.GenericDeclaration>(
        "T", (Class<?>)Class.forName("java.lang.Object", true, cl))));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.util.List", true, cl),
        new TypeVariableImpl<java.lang.reflect.GenericDeclaration>(
        "T", (Class<?>)Class.forName("java.lang.Object", true, cl))));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()"
        , types, qualifiers));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.TlsConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.logging.LogConfig", true, cl));
      rb.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl));
      rb.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", types, null));
      // Enum entry: LaunchMode with Serializable, Enum<LaunchMode> and Comparable<LaunchMode>, the
      // supertypes every Java enum has apart from Object. It has no qualifiers.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "io.quarkus.runtime.LaunchMode", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Enum", true, cl),
        (Class<?>)Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "org.jboss.logging.BasicLogger", true, cl));
      types.add((Class<?>)Class.forName(
        "org.jboss.logging.Logger", true, cl));
      // Same three logger types as getLoggerWithCustomName, but with null qualifiers. Only the
      // qualifier set tells the two logger entries apart.
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
      // The ObjectMapper entry lists five types: ObjectMapper itself, ObjectCodec, TreeCodec,
      // Versioned and Serializable.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add((Class<?>)Class.forName(
        "com.fasterxml.jackson.core.ObjectCodec", true, cl));
      types.add((Class<?>)Class.forName(
        "com.fasterxml.jackson.databind.ObjectMapper", true, cl));
      types.add((Class<?>)Class.forName(
        "com.fasterxml.jackson.core.Versioned", true, cl));
      types.add((Class<?>)Class.forName(
        "com.fasterxml.jackson.core.TreeCodec", true, cl));
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.quarkus.jackson.runtime.ObjectMapperProducer#objectMapper()", types, null));
      // Integer entry, the last one appended. It has the same four-type shape as Float, Long,
      // Short and Byte, with a ConfigProperty qualifier.
      types = new HashSet<>();
      types.add((Class<?>)Class.forName(
        "java.lang.Integer", true, cl));
      types.add((Class<?>)Class.forName(
        "java.lang.Number", true, cl));
      types.add((Class<?>)Class.forName(
        "java.io.Serializable", true, cl));
      types.add(new ParameterizedTypeImpl(
        (Class<?>)Class.forName("java.lang.Comparable", true, cl),
        (Class<?>)Class.forName("java.lang.Integer", true, cl)));
      qualifiers = new HashSet<>();
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
        org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
      qualifiers = Collections.unmodifiableSet(qualifiers);
      rb.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
        "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types,
        qualifiers));
    }catch(Throwable t) {
      // Same exit path as in addRemovedBeans1. A failure here leaves rb holding every entry from
      // the first filler plus those appended so far in this one.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions need no declaration
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
    // T erases to Throwable, so the cast is never checked at run time and t is thrown unchanged,
    // with its own class and stack trace. The RuntimeException return type is never actually
    // returned.
    throw (T)t;
  }
}
