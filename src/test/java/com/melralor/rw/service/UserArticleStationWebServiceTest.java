/*
 * Tests UserArticleStationWebService against the in-memory backend that TestBackend shares across
 * the JVM. One test makes two records for a random user, reads them back singly, by field and in
 * bulk, then queries, counts, updates, refreshes and deletes them. Each assertion relies on the
 * state that the earlier steps left, so the order of the steps matters.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.UserArticleStationJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UserArticleStationWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesUserArticleStations() throws WebException
    {
        UserArticleStationWebService service = new UserArticleStationWebService();
        // The user is unique to this run, so records made by other tests never match "user ==
        // keyParam".
        String user = "user-" + UUID.randomUUID();
        // This single value binds to the "String keyParam" declaration that every filtered call
        // below passes.
        List<String> keyValues = List.of(user);

        // The positional create sets the user and the articleStation, leaves the rest null and
        // returns the guid.
        String guid = service.createUserArticleStation(user, "articleStation one", null, null, null, null);
        UserArticleStationJsBean jsBean = new UserArticleStationJsBean();
        jsBean.setUser(user);
        jsBean.setArticleStation("articleStation two");
        String other = service.createUserArticleStation(jsBean);

        UserArticleStationJsBean stored = service.getUserArticleStation(other);
        assertEquals("articleStation two", stored.getArticleStation());
        assertNotNull(stored.getCreatedTime());
        assertEquals("articleStation one", service.getUserArticleStation(guid, "articleStation"));
        // The bulk get is expected to keep the order of the guids it is given.
        assertEquals(List.of(guid, other), service.getUserArticleStations(List.of(guid, other)).stream().map(UserArticleStationJsBean::getGuid).toList());
        // Descending by articleStation, "articleStation two" comes before "articleStation one", so
        // the expected order is other, then guid.
        List<UserArticleStationJsBean> found = service.findUserArticleStations("user == keyParam", "articleStation desc", "String keyParam", keyValues);
        assertEquals(List.of(other, guid), found.stream().map(UserArticleStationJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateUserArticleStation(guid, user, "articleStation three", null, null, null, null));
        assertEquals("articleStation three", service.getUserArticleStation(guid).getArticleStation());
        stored.setArticleStation("articleStation four");
        // This changes the record for other, not guid; the old createdTime must survive and a
        // modifiedTime must be set.
        UserArticleStationJsBean refreshed = service.refreshUserArticleStation(stored);
        assertEquals("articleStation four", refreshed.getArticleStation());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteUserArticleStation(guid));
        assertNull(service.getUserArticleStation(guid));
        // After guid is removed, one record is left to match, hence 1, and then a count of 0.
        assertEquals(1L, service.deleteUserArticleStations("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
