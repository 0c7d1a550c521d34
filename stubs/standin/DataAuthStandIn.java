/*
 * A stand-in for the ultraman-data-auth service, which can't be had here: it serves the calls
 * that the Feign clients make, one table per path prefix, kept in memory.
 */
package standin;

import com.baomidou.mybatisplus.extension.api.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class DataAuthStandIn {
    private static final String PREFIX = "/{prefix:dataAuth|dataAuthPage|dataAuthPageEntity|dataAuthRole|xxxxxx}";

    private final Map<String, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong();

    public static void main(String[] args) {
        SpringApplication.run(DataAuthStandIn.class, args);
    }

    private Map<Long, Map<String, Object>> table(String prefix) {
        return tables.computeIfAbsent(prefix, p -> new ConcurrentHashMap<>());
    }

    private static Long id(Map<String, Object> entity) {
        Object id = entity.get("id");
        return id == null ? null : ((Number) id).longValue();
    }

    @GetMapping(PREFIX + "/get/{id}")
    public R<Map<String, Object>> getById(@PathVariable String prefix, @PathVariable Long id) {
        return R.ok(table(prefix).get(id));
    }

    @PostMapping(PREFIX + "/add")
    public R<Map<String, Object>> save(@PathVariable String prefix, @RequestBody Map<String, Object> entity) {
        Long id = id(entity);
        if (id == null) {
            id = nextId.incrementAndGet();
            entity.put("id", id);
        }
        table(prefix).put(id, entity);
        return R.ok(entity);
    }

    @PostMapping(PREFIX + "/update")
    public R<Boolean> updateById(@PathVariable String prefix, @RequestBody Map<String, Object> entity) {
        Long id = id(entity);
        return R.ok(id != null && table(prefix).replace(id, entity) != null);
    }

    @DeleteMapping(PREFIX + "/del/{id}")
    public R<Boolean> removeById(@PathVariable String prefix, @PathVariable Long id) {
        return R.ok(table(prefix).remove(id) != null);
    }
}
