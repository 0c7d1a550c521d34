/*
 * Declares a Feign client for DataAuthPageEntity records on the ultraman-data-auth service.
 * Callers inject the interface, and each call becomes one HTTP request whose response body is
 * decoded into the return type. Lookup and removal take only the id, while add and update take a
 * full entity.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcopyapp.entity.DataAuthPageEntity;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This contextId must differ from those of the other clients named ultraman-data-auth.
 */
@FeignClient(name = "ultraman-data-auth", contextId = "testcopyappDataAuthPageEntity")
public interface DataAuthPageEntityFeignApi {
    @GetMapping("/dataAuthPageEntity/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataAuthPageEntity/add")
    R save(@RequestBody DataAuthPageEntity dataAuthPageEntity);

    @PostMapping("/dataAuthPageEntity/update")
    R updateById(@RequestBody DataAuthPageEntity dataAuthPageEntity);

    /**
     * Removal goes out as HTTP DELETE, while add and update both use POST.
     */
    @DeleteMapping("/dataAuthPageEntity/del/{id}")
    R removeById(@PathVariable Long id);
}
