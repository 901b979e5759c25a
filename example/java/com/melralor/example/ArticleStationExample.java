/*
 * Runs one full create, read, update and delete round through the two web services for a single
 * throwaway user, printing each result. The tech station's guid must exist before the user link
 * can be made, and the link is deleted before the bulk station delete. Every query filters on the
 * same user value, so the lists and counts see only records made by this run.
 */
package com.melralor.example;

import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleStationJsBean;
import com.melralor.fe.bean.UserArticleStationJsBean;
import com.melralor.rw.service.ArticleStationWebService;
import com.melralor.rw.service.UserArticleStationWebService;

import java.util.List;

/**
 * What a web page does with the article stations of one user, against the backend API that
 * config.properties names (start the stand-in first; see README).
 */
public class ArticleStationExample
{
    public static void main(String[] args) throws WebException
    {
        ArticleStationWebService stations = new ArticleStationWebService();
        UserArticleStationWebService userStations = new UserArticleStationWebService();
        // Appending the current time in milliseconds gives each run its own user value, so the
        // user filters below match only this run's stations.
        String user = "example-user-" + System.currentTimeMillis();

        // Positional form of create; the null argument leaves one field unset, and the returned
        // guid is kept because the link below needs it.
        String techGuid = stations.createArticleStation(user, "Tech news", "Daily technology digest", "rss", null, "active");
        // Bean form of the same create: only user, name, type and status are set, so every other
        // field of the bean stays null when it is passed in.
        ArticleStationJsBean science = new ArticleStationJsBean();
        science.setUser(user);
        science.setName("Science");
        science.setType("atom");
        science.setStatus("draft");
        String scienceGuid = stations.createArticleStation(science);
        System.out.println("Created: " + techGuid + ", " + scienceGuid);

        // Links the user to the tech station by its guid; the user value is passed in both the
        // first and third positions.
        String linkGuid = userStations.createUserArticleStation(user, techGuid, user, "Tech news", null, "active");
        // Reads the link back by the guid just returned, so the printed values come from the
        // service and not from the arguments above.
        UserArticleStationJsBean link = userStations.getUserArticleStation(linkGuid);
        System.out.println("Linked " + link.getUser() + " to station " + link.getArticleStation());

        // The filter refers to userParam, which the third argument declares as a String and the
        // list binds to this run's user; the second argument names the ordering field.
        List<ArticleStationJsBean> found = stations.findArticleStations("user == userParam", "name", "String userParam", List.of(user));
        for(ArticleStationJsBean station : found) {
            System.out.println("Found: " + station.getName() + " (" + station.getStatus() + ")");
        }

        // Re-reads the station before changing it, so the bean passed to update carries the stored
        // values, including its guid, instead of the partly filled bean built above.
        science = stations.getArticleStation(scienceGuid);
        science.setStatus("active");
        // The two-argument get asks for the single named field, status, to show the change.
        System.out.println("Updated: " + stations.updateArticleStation(science) + ", status now " + stations.getArticleStation(scienceGuid, "status"));
        // Counts with the same filter and parameter as the find; the fourth argument is passed as
        // null.
        System.out.println("Stations of the user: " + stations.getCount("user == userParam", "String userParam", List.of(user), null));

        // The link goes first, before the stations it refers to are removed by the bulk delete.
        System.out.println("Deleted link: " + userStations.deleteUserArticleStation(linkGuid));
        System.out.println("Deleted stations: " + stations.deleteArticleStations("user == userParam", "String userParam", List.of(user)));
        // Counting again with the same filter after the bulk delete shows what it still matches.
        System.out.println("Stations left: " + stations.getCount("user == userParam", "String userParam", List.of(user), null));
    }
}
