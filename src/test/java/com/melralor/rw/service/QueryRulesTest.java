/*
 * Runs its checks through the article station service. Each test makes stations for the user
 * field, and JUnit builds a new test instance per test method, so every test has its own random
 * user. Stations made in one test therefore never match another test's filter. The last test
 * builds a proxy pointed at a closed port and wraps it in a service.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleStationJsBean;
import com.melralor.rf.proxy.ArticleStationServiceProxy;
import com.melralor.ws.core.StringCursor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The query and error rules that every web service rests on, through one of them.
 */
class QueryRulesTest
{
    private final ArticleStationWebService service = new ArticleStationWebService();
    private final String user = "user-" + UUID.randomUUID();

    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    /**
     * Makes count stations named "station 0" up to "station " plus count minus 1, and returns
     * their guids in creation order.
     */
    private List<String> createStations(int count) throws WebException
    {
        List<String> guids = new ArrayList<String>();
        for(int i = 0; i < count; i++) {
            guids.add(service.createArticleStation(user, "station " + i, null, null, null, null));
        }
        return guids;
    }

    private static List<String> names(List<ArticleStationJsBean> stations)
    {
        return stations.stream().map(ArticleStationJsBean::getName).toList();
    }

    @Test
    void orderingWithOffsetAndCount() throws WebException
    {
        createStations(5);
        // Descending by name gives station 4, 3, 2, 1, 0; skipping 1 and taking 2 leaves station 3
        // and station 2.
        List<ArticleStationJsBean> page = service.findArticleStations("user == userParam", "name desc", "String userParam", List.of(user), null, null, 1L, 2);
        assertEquals(List.of("station 3", "station 2"), names(page));
        // Ascending with offset 3 and no count returns the rest of the list: station 3 and station
        // 4.
        List<ArticleStationJsBean> rest = service.findArticleStations("user == userParam", "name", "String userParam", List.of(user), null, null, 3L, null);
        assertEquals(List.of("station 3", "station 4"), names(rest));
        // With the sixth argument true, only one station comes back, the first by name.
        List<ArticleStationJsBean> unique = service.findArticleStations("user == userParam", "name", "String userParam", List.of(user), null, true, null, null);
        assertEquals(List.of("station 0"), names(unique));
    }

    @Test
    void pagingWithCursorUntilTheRecordsRunOut() throws WebException
    {
        List<String> guids = createStations(5);
        // The same cursor is passed to every call, so each call carries on after the previous
        // page.
        StringCursor cursor = new StringCursor();
        List<String> seen = new ArrayList<String>();
        List<Integer> pageSizes = new ArrayList<Integer>();
        List<String> page;
        do {
            page = service.findArticleStationKeys("user == userParam", null, "String userParam", List.of(user), null, null, null, 2, cursor);
            seen.addAll(page);
            pageSizes.add(page.size());
        } while(!page.isEmpty());
        assertEquals(guids, seen);
        assertEquals(List.of(2, 2, 1, 0), pageSizes);
    }

    @Test
    void missingGuid() throws WebException
    {
        String missing = "no-such-" + UUID.randomUUID();
        ArticleStationJsBean jsBean = new ArticleStationJsBean();
        jsBean.setGuid(missing);
        assertNull(service.getArticleStation(missing));
        assertNull(service.getArticleStation(missing, "name"));
        // A batch read keeps one slot per requested guid and puts null where nothing was found, so
        // results line up with the input list.
        assertEquals(1, service.getArticleStations(List.of(missing)).size());
        assertNull(service.getArticleStations(List.of(missing)).get(0));
        assertFalse(service.updateArticleStation(jsBean));
        assertNull(service.refreshArticleStation(jsBean));
        assertFalse(service.deleteArticleStation(missing));
    }

    @Test
    void badFilterGivesWebException()
    {
        // The triple equals sign is not a valid operator; the message is also passed to
        // assertTrue, so a failure shows it.
        WebException ex = assertThrows(WebException.class, () -> service.findArticleStations("user === userParam", null, "String userParam", List.of(user)));
        assertTrue(ex.getMessage().contains("Bad filter"), ex.getMessage());
        // A filter that uses a parameter that was never declared also throws.
        assertThrows(WebException.class, () -> service.getCount("user == undeclared", null, null, null));
    }

    @Test
    void unreachableBackendGivesWebException() throws IOException
    {
        String baseUrl = System.getProperty("blogstoaweb.api.baseurl");
        ArticleStationServiceProxy proxy;
        // Port 0 lets the system pick a free port; the socket closes when the try block ends, so
        // nothing listens there when the call is made.
        try(ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("blogstoaweb.api.baseurl", "http://localhost:" + socket.getLocalPort());
            proxy = new ArticleStationServiceProxy();
        } finally {
            // The base URL property is put back in finally so proxies built later reach the test
            // backend, while the test expects the proxy made above to keep using the closed port.
            System.setProperty("blogstoaweb.api.baseurl", baseUrl);
        }
        ArticleStationWebService unreachable = new ArticleStationWebService(proxy);
        assertThrows(WebException.class, () -> unreachable.getArticleStation("any"));
    }
}
