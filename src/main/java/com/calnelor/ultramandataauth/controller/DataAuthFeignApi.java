/*
 * Remote client for DataAuth records on the ultraman-data-auth service: OpenFeign generates a
 * proxy that turns each call into an HTTP request and decodes the reply into an R result wrapper.
 * The calls are independent and share no state.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuth;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * Feign API 接口类
 * </p>
 */
@FeignClient(name = "ultraman-data-auth", contextId = "ultramandataauthDataAuth")
public interface DataAuthFeignApi {

    /**
     * The id fills the {id} path segment, so getById(7L) requests /dataAuth/get/7.
     */
    @GetMapping("/dataAuth/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataAuth/add")
    R save(@RequestBody DataAuth dataAuth);

    @PostMapping("/dataAuth/update")
    R updateById(@RequestBody DataAuth dataAuth);

    @DeleteMapping("/dataAuth/del/{id}")
    R removeById(@PathVariable Long id);
}
