/*
 * Remote client for DataAuthRole records on ultraman-data-auth; OpenFeign resolves the service
 * name to an instance and sends each method as one HTTP request, wrapping the reply in R.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthRole;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "ultraman-data-auth", contextId = "ultramandataauthDataAuthRole")
public interface DataAuthRoleFeignApi {

  @GetMapping("/dataAuthRole/get/{id}")
  R getById(@PathVariable Long id);

  @PostMapping("/dataAuthRole/add")
  R save(@RequestBody DataAuthRole dataAuthRole);

  @PostMapping("/dataAuthRole/update")
  R updateById(@RequestBody DataAuthRole dataAuthRole);

  /**
   * Issued as an HTTP DELETE with the id in the path, so removeById(3L) calls /dataAuthRole/del/3.
   */
  @DeleteMapping("/dataAuthRole/del/{id}")
  R removeById(@PathVariable Long id);
}
