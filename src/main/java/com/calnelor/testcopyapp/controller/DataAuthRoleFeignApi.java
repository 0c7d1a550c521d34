/*
 * Declares a Feign client for DataAuthRole records on the ultraman-data-auth service. Spring
 * generates the implementation, so calling a method sends the matching GET, POST or DELETE
 * request.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcopyapp.entity.DataAuthRole;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The distinct contextId lets this client coexist with the other clients that share this service
 * name.
 */
@FeignClient(name = "ultraman-data-auth", contextId = "testcopyappDataAuthRole")
public interface DataAuthRoleFeignApi {
    @GetMapping("/dataAuthRole/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataAuthRole/add")
    R save(@RequestBody DataAuthRole dataAuthRole);

    @PostMapping("/dataAuthRole/update")
    R updateById(@RequestBody DataAuthRole dataAuthRole);

    @DeleteMapping("/dataAuthRole/del/{id}")
    R removeById(@PathVariable Long id);
}
