/*
 * Remote client for DataAuthPage records on ultraman-data-auth, exposing get, add, update and
 * delete as HTTP calls through an OpenFeign proxy, each returning an R wrapper whose payload type
 * is not fixed here.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthPage;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "ultraman-data-auth", contextId = "ultramandataauthDataAuthPage")
public interface DataAuthPageFeignApi {

  @GetMapping("/dataAuthPage/get/{id}")
  R getById(@PathVariable Long id);

  @PostMapping("/dataAuthPage/add")
  R save(@RequestBody DataAuthPage dataAuthPage);

  /**
   * Update goes out as a POST to its own path, carrying the whole object as the JSON body.
   */
  @PostMapping("/dataAuthPage/update")
  R updateById(@RequestBody DataAuthPage dataAuthPage);

  @DeleteMapping("/dataAuthPage/del/{id}")
  R removeById(@PathVariable Long id);
}
