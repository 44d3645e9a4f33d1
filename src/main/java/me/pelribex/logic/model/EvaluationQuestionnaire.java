/*
 * A Realm model of one customer-evaluation question, with a key, a question number, names in two
 * languages, an answer type and a hide flag. Reads and writes go only through the realmGet$ and
 * realmSet$ methods of the proxy interface, since the class has no public getters or setters. The
 * constructor binds a Realm proxy to its stored row.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_EvaluationQuestionnaireRealmProxyInterface;

/**
 * One question of the customer evaluation, with its names in both menu languages and its
 * answer type.
 */
public class EvaluationQuestionnaire extends RealmObject implements me_pelribex_logic_model_EvaluationQuestionnaireRealmProxyInterface {

    /**
     * id is the primary key: storing a row with an id already stored replaces that row.
     */
    @PrimaryKey
    @Index
    private int id;
    /**
     * A separate number from the primary key id. Nothing here makes it unique, so two rows could
     * share it.
     */
    private int questionId;
    private String name;
    private String name2;
    /**
     * Held as a free string, and nothing in this class checks its value.
     */
    private String type;
    /**
     * Stored with the question; nothing in this class reads it apart from realmGet$hide.
     */
    private boolean hide;

    public EvaluationQuestionnaire() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$questionId() {
        return this.questionId;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$name2() {
        return this.name2;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public boolean realmGet$hide() {
        return this.hide;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$questionId(int value) {
        this.questionId = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$name2(String value) {
        this.name2 = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$hide(boolean value) {
        this.hide = value;
    }
}
