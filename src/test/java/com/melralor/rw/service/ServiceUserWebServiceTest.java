/*
 * Runs the service user service through create, read, query, update and delete against the test
 * backend. Unlike the post services, create takes the blog service before the user. One record is
 * made that way and one from a bean, both for a random user. The test then reads, filters, counts,
 * updates, refreshes and deletes them, checking the count after each change.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ServiceUserJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServiceUserWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesServiceUsers() throws WebException
    {
        ServiceUserWebService service = new ServiceUserWebService();
        // A fresh user per run keeps the user filter to exactly the two records made here.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // The blog service comes first and the user second; the two trailing fields are null.
        String guid = service.createServiceUser("blogService one", user, null, null);
        ServiceUserJsBean jsBean = new ServiceUserJsBean();
        jsBean.setUser(user);
        jsBean.setBlogService("blogService two");
        String other = service.createServiceUser(jsBean);

        ServiceUserJsBean stored = service.getServiceUser(other);
        assertEquals("blogService two", stored.getBlogService());
        assertNotNull(stored.getCreatedTime());
        // Reading the single field "blogService" returns just that value for the first record.
        assertEquals("blogService one", service.getServiceUser(guid, "blogService"));
        assertEquals(List.of(guid, other), service.getServiceUsers(List.of(guid, other)).stream().map(ServiceUserJsBean::getGuid).toList());
        List<ServiceUserJsBean> found = service.findServiceUsers("user == keyParam", "blogService desc", "String keyParam", keyValues);
        // Descending by blogService puts "blogService two" ahead of "blogService one", so the
        // bean-built record leads.
        assertEquals(List.of(other, guid), found.stream().map(ServiceUserJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        // The guid comes first, then the same four fields as create.
        assertTrue(service.updateServiceUser(guid, "blogService three", user, null, null));
        assertEquals("blogService three", service.getServiceUser(guid).getBlogService());
        stored.setBlogService("blogService four");
        ServiceUserJsBean refreshed = service.refreshServiceUser(stored);
        assertEquals("blogService four", refreshed.getBlogService());
        // The created time from the first save survives the refresh, and a modified time is set.
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteServiceUser(guid));
        assertNull(service.getServiceUser(guid));
        // Only the bean-built record matches after the first delete, so the filtered delete
        // returns 1.
        assertEquals(1L, service.deleteServiceUsers("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
