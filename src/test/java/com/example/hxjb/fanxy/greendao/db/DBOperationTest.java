/*
 * Checks DBOperation's draft storage against the real database opened by the application. It
 * inserts two drafts for different users and finds one by its creation time. It then updates its
 * JSON and reads it back through the application's own DAO session, which confirms that
 * DBOperation writes to that same file.
 */
package com.example.hxjb.fanxy.greendao.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.hxjb.fanxy.FanxyApplication;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs with FanxyApplication, which opens "fanxy-db" in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class DBOperationTest {

    @Test
    public void draftIsStoredUpdatedAndReadBackInTheAppDatabase() {
        FanxyApplication app = (FanxyApplication) RuntimeEnvironment.getApplication();
        DBOperation db = new DBOperation(app);
        // The creation time is the lookup key for the draft id, so the second draft uses time + 1
        // to stay distinct.
        long time = 1700000000123L;
        assertTrue(db.insertDraft(new IssueJson(null, time, "cover.jpg", "cover.gif", 3, 42, "{\"title\":\"客厅\"}")));
        // A second user, 7, with null covers, so the per-user count below is 1 while the total is
        // 2.
        assertTrue(db.insertDraft(new IssueJson(null, time + 1, null, null, 1, 7, "{}")));

        Long id = db.queryDraftId(time);
        IssueJson draft = db.queryDraftBean(42, id);
        assertEquals("{\"title\":\"客厅\"}", draft.getJsonDetail());
        assertEquals("cover.jpg", draft.getCover());
        assertEquals(3, draft.getTypeId());
        // Both counts assume the database starts empty, with only these two rows inserted.
        assertEquals(1, db.queryDrafAll(42).size());
        assertEquals(2, db.queryDrafAll().size());

        draft.setJsonDetail("{\"title\":\"餐厅\"}");
        db.updateDraft(draft);

        // read back through the session FanxyApplication opened on the same file
        assertTrue(app.getDatabasePath("fanxy-db").exists());
        // Queried by time and user without DBOperation, so the result reflects what was actually
        // written.
        List<IssueJson> found = app.getDaoSession().getIssueJsonDao().queryBuilder()
                .where(IssueJsonDao.Properties.CreatTime.eq(time), IssueJsonDao.Properties.UserId.eq(42)).list();
        assertEquals(1, found.size());
        assertEquals(id, found.get(0).get_id());
        assertEquals("{\"title\":\"餐厅\"}", found.get(0).getJsonDetail());
        // The gif set at insert survives the update, which changed only the JSON detail.
        assertEquals("cover.gif", found.get(0).getGif());
    }
}
