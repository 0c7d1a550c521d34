/*
 * Boots the example's context, starts DataAuthStandIn on a free port and registers that address as
 * the ultraman-data-auth instance for simple discovery. Each client and entity class is then found
 * by name and driven by reflection through save, get, update, get, remove and a last get.
 */
package com.calnelor.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.controller.DataAuthFeignApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import feign.FeignException;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import standin.DataAuthStandIn;

/** Runs each client, in the example's configuration, against the stand-in service on a free port. */
@SpringBootTest(classes = DataAuthExample.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignClientsTest {
    @Autowired
    private ApplicationContext context;

    @DynamicPropertySource
    static void pointAtStandIn(DynamicPropertyRegistry registry) {
        // Port 0 lets the server take any free port, read back from local.server.port; this runs
        // before the test context is built, so the property is there when the clients resolve the
        // service.
        String port = SpringApplication.run(DataAuthStandIn.class, "--server.port=0")
                .getEnvironment().getProperty("local.server.port");
        registry.add("spring.cloud.discovery.client.simple.instances.ultraman-data-auth[0].uri",
                () -> "http://localhost:" + port);
    }

    /** Each value is a client's package and resource: com.calnelor.{package}.controller.{resource}FeignApi. */
    @ParameterizedTest
    @ValueSource(strings = {"testcopyapp.DataAuth", "testcopyapp.DataAuthPage", "testcopyapp.DataAuthPageEntity",
            "testcopyapp.DataAuthRole", "testcopyapp.Xxxxxx", "ultramandataauth.DataAuth",
            "ultramandataauth.DataAuthPage", "ultramandataauth.DataAuthPageEntity", "ultramandataauth.DataAuthRole"})
    void addGetUpdateDeleteRoundTrip(String resource) throws Exception {
        // For example, testcopyapp.DataAuthRole yields
        // com.calnelor.testcopyapp.controller.DataAuthRoleFeignApi and
        // com.calnelor.testcopyapp.entity.DataAuthRole.
        String[] parts = resource.split("\\.");
        Class<?> api = Class.forName("com.calnelor." + parts[0] + ".controller." + parts[1] + "FeignApi");
        Class<?> entity = Class.forName("com.calnelor." + parts[0] + ".entity." + parts[1]);
        Object client = context.getBean(api);
        // Entities are built from maps because their class is known only at run time.
        ObjectMapper mapper = new ObjectMapper();

        Map<?, ?> added = (Map<?, ?>) call(client, "save", entity, mapper.convertValue(Map.of("name", "first"), entity));
        // The id comes back from JSON as some Number, so longValue gives the Long that getById
        // takes.
        Long id = ((Number) added.get("id")).longValue();
        assertEquals("first", ((Map<?, ?>) call(client, "getById", Long.class, id)).get("name"));
        assertEquals(true, call(client, "updateById", entity, mapper.convertValue(Map.of("id", id, "name", "second"), entity)));
        assertEquals("second", ((Map<?, ?>) call(client, "getById", Long.class, id)).get("name"));
        assertEquals(true, call(client, "removeById", Long.class, id));
        // A removed id reads back as a reply with null data, not as an error.
        assertNull(call(client, "getById", Long.class, id));
    }

    @Test
    void getByNullIdFails() {
        // A null id, by contrast, must make the call itself fail with a FeignException.
        assertThrows(FeignException.class, () -> context.getBean(DataAuthFeignApi.class).getById(null));
    }

    private static Object call(Object client, String method, Class<?> type, Object argument) throws Exception {
        // getMethod needs the exact parameter type, so save and updateById are looked up with the
        // entity class and the others with Long; any exception from the client arrives wrapped in
        // InvocationTargetException.
        return ((R<?>) client.getClass().getMethod(method, type).invoke(client, argument)).getData();
    }
}
