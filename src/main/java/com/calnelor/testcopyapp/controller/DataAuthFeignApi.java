/*
 * Declares a Feign HTTP client for DataAuth records on the ultraman-data-auth service. Spring
 * builds the implementation, so each method call sends one request: fetch and delete put the id in
 * the URL path, while add and update send the whole entity as the body.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcopyapp.entity.DataAuth;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean apart from the other clients that use the same service name.
 */
@FeignClient(name = "ultraman-data-auth", contextId = "testcopyappDataAuth")
public interface DataAuthFeignApi {
    @GetMapping("/dataAuth/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataAuth/add")
    R save(@RequestBody DataAuth dataAuth);

    @PostMapping("/dataAuth/update")
    R updateById(@RequestBody DataAuth dataAuth);

    @DeleteMapping("/dataAuth/del/{id}")
    R removeById(@PathVariable Long id);
}
