/*
 * Tests the movie tab against an StkServer on a system-chosen loopback port, whose base URL
 * reaches the app through StkApi.BASE_PROPERTY, set before each test and cleared after it.
 * loadedMovieTab finds the MovieFragment, shows it, waits until the banner and sections have
 * loaded, and lays the window out so the lists have child views to read and click. assertWebView
 * opens the BaseWebviewActivity that was started and checks its title and loaded URL. The tests
 * cover the banner and section content, clicks that open pages, paging in MoreListActivity through
 * a failure and a short last page, sparse replies, the offline view and error toasts.
 */
package flc.ast;

import static flc.ast.FfmpegClips.texts;
import static flc.ast.FfmpegClips.toast;
import static flc.ast.FfmpegClips.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.sun.net.httpserver.HttpServer;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.MoreListActivity;
import flc.ast.fragment.MovieFragment;
import qcxx.dysp.zxde.R;
import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;
import stkserver.StkServer;

/** The movie tab against the stand-in content server on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class MovieTabTest {
    private StkServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base() is this run's URL, set before any
        // activity makes a request.
        server = StkServer.start(0);
        System.setProperty(StkApi.BASE_PROPERTY, server.base());
    }

    @After
    public void stopServer() {
        // Clearing the property keeps this run's URL from leaking into later tests.
        server.stop();
        System.clearProperty(StkApi.BASE_PROPERTY);
    }

    @Test
    public void bannerAndListsComeFromTheServer() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MovieFragment movie = loadedMovieTab(home);
        MZBannerView<?> banner = home.findViewById(R.id.banner);
        // Four banner items came from the server.
        assertEquals(4, banner.adapter.getRealCount());
        assertTrue(texts(banner.getViewPager()).contains("星河漫游"));
        assertEquals("最新上线", movie.mMovieNewAdapter.getData().get(0).getAlias());
        assertEquals("热门推荐", movie.mMovieRecommendAdapter.getData().get(0).getAlias());
        assertEquals("猜你喜欢", movie.mMovieLikeAdapter.getData().get(0).getAlias());
        // Each section holds the first page (six) of its tag's resources.
        assertEquals(6, movie.mMovieNewAdapter.getData().get(0).getResource().size());
        List<String> shown = texts(home.findViewById(R.id.rvHomeNew));
        assertTrue(shown.contains("海底世界") && shown.contains("草原牧歌") && !shown.contains("江南水乡"));
        assertTrue(texts(home.findViewById(R.id.rvHomeLike)).contains("午夜电台"));
    }

    @Test
    public void tappingAResourceOrBannerPageOpensItsWebView() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MovieFragment movie = loadedMovieTab(home);
        StkResourceBean second = movie.mMovieRecommendAdapter.getData().get(0).getResource().get(1);
        // The outer list's first child is a section row that holds an inner list with the same id;
        // findViewById on the row returns that inner one.
        RecyclerView row = ((ViewGroup) ((RecyclerView) home.findViewById(R.id.rvHomeRecommend)).getChildAt(0))
                .findViewById(R.id.rvHomeRecommend);
        // Child 1 is the second resource of the section, the one held in second.
        row.getChildAt(1).performClick();
        assertWebView(home, second.getRead_url(), "追风者");
        assertTrue(second.getRead_url().startsWith(server.base() + "/read/"));

        MZBannerView<?> banner = home.findViewById(R.id.banner);
        View page = banner.getViewPager().getChildAt(0);
        String title = ((TextView) page.findViewById(R.id.tvBannerTitle)).getText().toString();
        page.performClick();
        // Banner pages read /read/b0N, where N is the title's place in this list plus one: "山海之间"
        // gives /read/b02. An unknown title gives b00, and the check fails.
        assertWebView(home, server.base() + "/read/b0" + (List.of("星河漫游", "山海之间", "城市夜行", "风起长安")
                .indexOf(title) + 1), title);
    }

    @Test
    public void moreListRefreshesThenPagesUntilAShortPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        loadedMovieTab(home);
        ((ViewGroup) ((RecyclerView) home.findViewById(R.id.rvHomeNew)).getChildAt(0)).findViewById(R.id.ivMore)
                .performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreListActivity.class.getName(), intent.getComponent().getClassName());
        // Building with the started intent hands the section's extras to the list screen.
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class, intent).setup().get();
        assertEquals("最新上线", ((TextView) more.findViewById(R.id.tvMoreListTitle)).getText().toString());
        // The first page holds six items.
        waitFor(() -> more.movieListAdapter.getData().size() == 6);
        assertEquals("海底世界", more.movieListAdapter.getData().get(0).getName());
        SmartRefreshLayout refresh = more.findViewById(R.id.freshLayout);
        // A load-more that fails is asked for again by the next one.
        server.stop();
        // autoLoadMore reports false while a load cannot start; waitFor asks again until one is
        // started.
        waitFor(() -> refresh.autoLoadMore());
        waitFor(() -> toast().startsWith("java.net.ConnectException"));
        // A new server on a new port, and the property is pointed at it; the field now holds it,
        // so @After stops this one.
        startServer();
        // Moves the looper clock on so the failed load-more has ended before the next one is asked
        // for.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> refresh.autoLoadMore());
        // 6 + 6 = 12 items; index 10 is the fifth item of the second page.
        waitFor(() -> more.movieListAdapter.getData().size() == 12);
        assertEquals("星空下的小镇", more.movieListAdapter.getData().get(10).getName());
        waitFor(() -> refresh.autoLoadMore());
        // The third page holds only two items: 12 + 2 = 14.
        waitFor(() -> more.movieListAdapter.getData().size() == 14);
        // The short third page marked the end: pulling up loads nothing more.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(refresh.autoLoadMore());
        // Three pages were loaded, and the failed attempt did not advance the count.
        assertEquals(3, more.page);
    }

    @Test
    public void aBannerWithoutDataAndFewerSectionsLeaveTheRestEmpty() throws Exception {
        // Swapped for a server that answers every path with code 200. Paths containing
        // getTagResourceList get null data; all others get one section with no resources.
        server.stop();
        HttpServer fewer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        fewer.createContext("/", exchange -> {
            byte[] body = ("{\"code\":200,\"msg\":\"成功\",\"data\":" + (exchange.getRequestURI().getPath()
                    .contains("getTagResourceList") ? "null" : "[{\"hashid\":\"a\",\"alias\":\"最新上线\",\"resource\":[]}]")
                    + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fewer.start();
        System.setProperty(StkApi.BASE_PROPERTY, "http://127.0.0.1:" + fewer.getAddress().getPort());
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            MovieFragment movie = movieTab(home);
            ViewPagerIndicator indicator = home.findViewById(R.id.indicatorLine);
            // Waits until the indicator stops following swipes and the single section has arrived.
            waitFor(() -> !indicator.followSwipe && movie.mMovieNewAdapter.getData().size() == 1);
            // The banner got null data, so the indicator shows no dots.
            assertEquals(0, indicator.dotCount);
            // Only one section came back, so the other two sections stay empty.
            assertTrue(movie.mMovieRecommendAdapter.getData().isEmpty() && movie.mMovieLikeAdapter.getData().isEmpty());
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            fewer.stop(0);
        }
    }

    @Test
    public void moreListShowsTheNoNetworkViewWhenOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the screen finds no connection and shows its no-data view
        // instead of the list.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Set directly, because this screen is built without an intent.
        MoreListActivity.NewListHashId = "Mv5NewUp01";
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        assertEquals(View.VISIBLE, more.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.freshLayout).getVisibility());
    }

    @Test
    public void failedRequestsShowTheirMessage() throws Exception {
        // The server does not know this tag, and its message must appear as the toast word for
        // word.
        MoreListActivity.NewListHashId = "NoSuchTag";
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        waitFor(() -> "没有找到这个标签：NoSuchTag".equals(toast()));
        assertTrue(more.movieListAdapter.getData().isEmpty());

        server.stop();
        // With the server down, home's requests fail and the exception's text is toasted.
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> toast().startsWith("java.net.ConnectException"));
    }

    /**
     * Returns the last MovieFragment among the manager's fragments, or null if there is none,
     * after switching home to tab 2.
     */
    private static MovieFragment movieTab(HomeActivity home) {
        MovieFragment movie = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MovieFragment) {
                movie = (MovieFragment) f;
            }
        }
        home.showTab(2);
        return movie;
    }

    private static MovieFragment loadedMovieTab(HomeActivity home) throws Exception {
        MovieFragment movie = movieTab(home);
        MZBannerView<?> banner = home.findViewById(R.id.banner);
        // Waits until the banner has its adapter and the last section list has data.
        waitFor(() -> banner.adapter != null && !movie.mMovieLikeAdapter.getData().isEmpty());
        View root = home.getWindow().getDecorView();
        // Lays the window out explicitly at 1080x1920, so the lists create the child views that
        // the tests read and click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return movie;
    }

    private static void assertWebView(Activity from, String url, String title) {
        // Takes the next started intent, so each call checks a different start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        View content = web.findViewById(android.R.id.content);
        assertTrue(texts(content).contains(title));
        assertEquals(url, shadowOf(find(content, WebView.class)).getLastLoadedUrl());
    }

    /**
     * Searches depth-first and returns the first view of the type, or null if there is none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
