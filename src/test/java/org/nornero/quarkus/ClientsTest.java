/*
 * Tests both REST clients against one WireMock server. The nested lifecycle manager starts the
 * server before Quarkus boots, points each client's base URL at its own path on that server and
 * injects the server into the test's server field. Each test stubs a POST reply, calls a client,
 * checks the parsed value and then verifies the header and JSON body of the request that was sent.
 */
package org.nornero.quarkus;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.core.WireMockConfiguration;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;

import java.util.Map;

import javax.inject.Inject;

import org.eclipse.microprofile.rest.client.inject.RestClient;
import org.junit.jupiter.api.Test;
import org.nornero.quarkus.multiplication_spec_yaml.model.MultiplicationOperation;
import org.nornero.quarkus.subtraction_spec_yaml.model.SubtractionOperation;

@QuarkusTest
@QuarkusTestResource(ClientsTest.Services.class)
class ClientsTest {

    /** Serves both services from one WireMock server on loopback. */
    public static class Services implements QuarkusTestResourceLifecycleManager {
        private final WireMockServer server = new WireMockServer(WireMockConfiguration.options().bindAddress("127.0.0.1").dynamicPort());

        @Override
        public Map<String, String> start() {
            // The server must start before baseUrl is read, since the dynamic port is only known
            // once it is bound; the returned map overrides each client's URL setting for the test
            // run.
            server.start();
            return Map.of(
                "quarkus.rest-client.multiplication_spec_yaml.url", server.baseUrl() + "/multiplication",
                "quarkus.rest-client.subtraction_spec_yaml.url", server.baseUrl() + "/subtraction");
        }

        @Override
        public void inject(TestInjector testInjector) {
            // Fills every test field whose type is WireMockServer, which is how the server field
            // below gets set.
            testInjector.injectIntoFields(server, new TestInjector.MatchesType(WireMockServer.class));
        }

        @Override
        public void stop() {
            server.stop();
        }
    }

    WireMockServer server;

    @Inject
    @RestClient
    org.nornero.quarkus.multiplication_spec_yaml.api.DefaultApi multiplication;

    @Inject
    @RestClient
    org.nornero.quarkus.subtraction_spec_yaml.api.DefaultApi subtraction;

    @Test
    void multiplicationPostsOperandsWithHeaderAndReadsProduct() {
        // The reply's extra unit field is dropped on read because the response model ignores
        // unknown properties.
        server.stubFor(post("/multiplication")
            .willReturn(okJson("{\"product\": 42.5, \"unit\": \"none\"}")));

        assertEquals(42.5f, multiplication.doOperation("h1", new MultiplicationOperation().leftElement(6f).rightElement(7f)).getProduct());

        server.verify(postRequestedFor(urlEqualTo("/multiplication"))
            .withHeader("notUsed", equalTo("h1"))
            .withRequestBody(equalToJson("{\"leftElement\": 6.0, \"rightElement\": 7.0}")));
    }

    @Test
    void subtractionPostsOperandsAndReadsDifference() {
        server.stubFor(post("/subtraction")
            .willReturn(okJson("{\"difference\": -1.5, \"unit\": \"none\"}")));

        assertEquals(-1.5f, subtraction.doOperation(new SubtractionOperation().leftElement(6f).rightElement(7f)).getDifference());

        // The subtraction client sends no notUsed header, whereas the multiplication test expects
        // h1 under that name.
        server.verify(postRequestedFor(urlEqualTo("/subtraction"))
            .withHeader("notUsed", absent())
            .withRequestBody(equalToJson("{\"leftElement\": 6.0, \"rightElement\": 7.0}")));
    }
}
