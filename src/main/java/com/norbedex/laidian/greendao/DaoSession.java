/*
 * Builds one DAO for each of the four entity types from the master's shared configuration and
 * makes them available through getters. Each config is cloned before its identity scope is set, so
 * this session's scope choice leaves the master's map unchanged for later sessions. Each DAO is
 * also registered against its entity class, so the base session's generic entity methods can route
 * calls to it.
 */
package com.norbedex.laidian.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.norbedex.laidian.bean.UserRefreshBean;
import com.norbedex.laidian.bean.home.HuJiaoBean;
import com.norbedex.laidian.bean.home.PyqShouYeBean;
import com.norbedex.laidian.bean.home.VoiceBean;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final UserRefreshBeanDao userRefreshBeanDao;
    private final VoiceBeanDao voiceBeanDao;
    private final PyqShouYeBeanDao pyqShouYeBeanDao;
    private final HuJiaoBeanDao huJiaoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // If DaoMaster did not register this DAO class, get returns null and the clone call
        // throws.
        DaoConfig userRefreshBeanDaoConfig = daoConfigMap.get(UserRefreshBeanDao.class).clone();
        userRefreshBeanDaoConfig.initIdentityScope(type);
        DaoConfig voiceBeanDaoConfig = daoConfigMap.get(VoiceBeanDao.class).clone();
        voiceBeanDaoConfig.initIdentityScope(type);
        DaoConfig pyqShouYeBeanDaoConfig = daoConfigMap.get(PyqShouYeBeanDao.class).clone();
        pyqShouYeBeanDaoConfig.initIdentityScope(type);
        DaoConfig huJiaoBeanDaoConfig = daoConfigMap.get(HuJiaoBeanDao.class).clone();
        huJiaoBeanDaoConfig.initIdentityScope(type);

        // Each DAO is given this session so it can reach it for session-level operations.
        userRefreshBeanDao = new UserRefreshBeanDao(userRefreshBeanDaoConfig, this);
        voiceBeanDao = new VoiceBeanDao(voiceBeanDaoConfig, this);
        pyqShouYeBeanDao = new PyqShouYeBeanDao(pyqShouYeBeanDaoConfig, this);
        huJiaoBeanDao = new HuJiaoBeanDao(huJiaoBeanDaoConfig, this);

        // Maps the entity class to its DAO, so a generic call such as insert(entity) on the
        // session reaches the right table.
        registerDao(UserRefreshBean.class, userRefreshBeanDao);
        registerDao(VoiceBean.class, voiceBeanDao);
        registerDao(PyqShouYeBean.class, pyqShouYeBeanDao);
        registerDao(HuJiaoBean.class, huJiaoBeanDao);
    }

    public UserRefreshBeanDao getUserRefreshBeanDao() {
        return userRefreshBeanDao;
    }

    public VoiceBeanDao getVoiceBeanDao() {
        return voiceBeanDao;
    }

    public PyqShouYeBeanDao getPyqShouYeBeanDao() {
        return pyqShouYeBeanDao;
    }

    public HuJiaoBeanDao getHuJiaoBeanDao() {
        return huJiaoBeanDao;
    }
}
