/*
 * Declares a Feign client for DataAuthPage records on the ultraman-data-auth service, with one
 * HTTP request per method. The id-based calls fill the {id} path segment, and the entity-based
 * calls send the object as the request body.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcopyapp.entity.DataAuthPage;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "ultraman-data-auth", contextId = "testcopyappDataAuthPage")
public interface DataAuthPageFeignApi {
    @GetMapping("/dataAuthPage/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The configured encoder serializes the DataAuthPage argument into the request body.
     */
    @PostMapping("/dataAuthPage/add")
    R save(@RequestBody DataAuthPage dataAuthPage);

    /**
     * Update sends the same kind of body as add but posts it to a different path.
     */
    @PostMapping("/dataAuthPage/update")
    R updateById(@RequestBody DataAuthPage dataAuthPage);

    @DeleteMapping("/dataAuthPage/del/{id}")
    R removeById(@PathVariable Long id);
}
