/*
 * Remote client for DataAuthPageEntity records on the same ultraman-data-auth service; its
 * distinct contextId keeps this proxy's Spring bean and configuration apart from the other clients
 * that share the service name.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthPageEntity;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "ultraman-data-auth", contextId = "ultramandataauthDataAuthPageEntity")
public interface DataAuthPageEntityFeignApi {

  @GetMapping("/dataAuthPageEntity/get/{id}")
  R getById(@PathVariable Long id);

  /**
   * The entity is serialized as the JSON request body, and the outcome of the add comes back
   * inside R.
   */
  @PostMapping("/dataAuthPageEntity/add")
  R save(@RequestBody DataAuthPageEntity dataAuthPageEntity);

  @PostMapping("/dataAuthPageEntity/update")
  R updateById(@RequestBody DataAuthPageEntity dataAuthPageEntity);

  @DeleteMapping("/dataAuthPageEntity/del/{id}")
  R removeById(@PathVariable Long id);
}
