/*
 * Declares a Feign client for Xxxxxx records on the ultraman-data-auth service. Each method maps
 * to one HTTP endpoint under /xxxxxx, and the id or entity argument becomes the path segment or
 * the request body.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testcopyapp.entity.Xxxxxx;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Several clients target ultraman-data-auth, so each one needs its own contextId.
 */
@FeignClient(name = "ultraman-data-auth", contextId = "testcopyappXxxxxx")
public interface XxxxxxFeignApi {
    @GetMapping("/xxxxxx/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/xxxxxx/add")
    R save(@RequestBody Xxxxxx xxxxxx);

    @PostMapping("/xxxxxx/update")
    R updateById(@RequestBody Xxxxxx xxxxxx);

    /**
     * Delete uses the same {id} path binding as getById.
     */
    @DeleteMapping("/xxxxxx/del/{id}")
    R removeById(@PathVariable Long id);
}
