/*
 * Exercises UserBlogWebService in one ordered test against the shared in-memory backend. Two blogs
 * are made for a random user: one through positional arguments and one through a bean with a
 * nested editor name struct and a boolean flag. The test then reads, queries, counts, updates,
 * refreshes and deletes them, each step building on what the previous ones stored.
 */
package com.melralor.rw.service;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.FullNameStructJsBean;
import com.melralor.fe.bean.UserBlogJsBean;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UserBlogWebServiceTest
{
    @BeforeAll
    static void startBackend() throws IOException
    {
        TestBackend.start();
    }

    @Test
    void createsFindsUpdatesAndDeletesUserBlogs() throws WebException
    {
        UserBlogWebService service = new UserBlogWebService();
        // A random user isolates this test's records, so the filter and the counts see exactly the
        // two blogs made here.
        String user = "user-" + UUID.randomUUID();
        List<String> keyValues = List.of(user);

        // Only the user and the usercode are given; every other positional argument is null.
        String guid = service.createUserBlog(user, "usercode one", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        UserBlogJsBean jsBean = new UserBlogJsBean();
        jsBean.setUser(user);
        jsBean.setUsercode("usercode two");
        FullNameStructJsBean editor = new FullNameStructJsBean();
        editor.setFirstName("firstName one");
        // The editor struct and externalBlogEnabled are set to check that a nested field and a
        // boolean survive the round trip.
        jsBean.setEditor(editor);
        jsBean.setExternalBlogEnabled(true);
        String other = service.createUserBlog(jsBean);

        UserBlogJsBean stored = service.getUserBlog(other);
        assertEquals("usercode two", stored.getUsercode());
        assertEquals("firstName one", stored.getEditor().getFirstName());
        assertTrue(stored.isExternalBlogEnabled());
        assertNotNull(stored.getCreatedTime());
        // With a field name, the get returns just the usercode value rather than a bean.
        assertEquals("usercode one", service.getUserBlog(guid, "usercode"));
        assertEquals(List.of(guid, other), service.getUserBlogs(List.of(guid, other)).stream().map(UserBlogJsBean::getGuid).toList());
        List<UserBlogJsBean> found = service.findUserBlogs("user == keyParam", "usercode desc", "String keyParam", keyValues);
        // "usercode two" sorts ahead of "usercode one" in descending order, so other is expected
        // first.
        assertEquals(List.of(other, guid), found.stream().map(UserBlogJsBean::getGuid).toList());
        assertEquals(2L, service.getCount("user == keyParam", "String keyParam", keyValues, null));

        assertTrue(service.updateUserBlog(guid, user, "usercode three", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("usercode three", service.getUserBlog(guid).getUsercode());
        stored.setUsercode("usercode four");
        // The refresh saves the bean that was read for other with its new usercode; the stored
        // createdTime must be kept and a modifiedTime must be added.
        UserBlogJsBean refreshed = service.refreshUserBlog(stored);
        assertEquals("usercode four", refreshed.getUsercode());
        assertEquals(stored.getCreatedTime(), refreshed.getCreatedTime());
        assertNotNull(refreshed.getModifiedTime());

        assertTrue(service.deleteUserBlog(guid));
        assertNull(service.getUserBlog(guid));
        // guid was deleted a few lines earlier, so the filtered delete removes only other and
        // returns 1.
        assertEquals(1L, service.deleteUserBlogs("user == keyParam", "String keyParam", keyValues));
        assertEquals(0L, service.getCount("user == keyParam", "String keyParam", keyValues, null));
    }
}
