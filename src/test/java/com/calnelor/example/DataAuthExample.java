/*
 * Starts a Spring context with no web server of its own, takes the DataAuth Feign client from it
 * and prints each reply while one record is added, read, renamed, deleted and read again.
 */
package com.calnelor.example;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.controller.DataAuthFeignApi;
import com.calnelor.ultramandataauth.entity.DataAuth;

import java.util.Map;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The library's example: an application that enables the clients and makes one round trip with
 * the ultraman-data-auth service named in application.yml.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor")
public class DataAuthExample {
    public static void main(String[] args) {
        // Try-with-resources closes the context once the last call returns or any call throws.
        try (ConfigurableApplicationContext context =
                new SpringApplicationBuilder(DataAuthExample.class).web(WebApplicationType.NONE).run(args)) {
            DataAuthFeignApi api = context.getBean(DataAuthFeignApi.class);
            DataAuth dataAuth = new DataAuth();
            dataAuth.setName("first");
            R added = api.save(dataAuth);
            System.out.println("add:    " + added);
            // The reply's data is read as a JSON map, where Jackson gives small numbers as
            // Integer, so the id goes through Number.longValue before it is set.
            dataAuth.setId(((Number) ((Map<?, ?>) added.getData()).get("id")).longValue());
            System.out.println("get:    " + api.getById(dataAuth.getId()));
            dataAuth.setName("renamed");
            System.out.println("update: " + api.updateById(dataAuth));
            System.out.println("get:    " + api.getById(dataAuth.getId()));
            System.out.println("delete: " + api.removeById(dataAuth.getId()));
            // This read follows the delete, so it shows what the service returns for an id that is
            // gone.
            System.out.println("get:    " + api.getById(dataAuth.getId()));
        }
    }
}
