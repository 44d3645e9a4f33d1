/*
 * A Realm model of one customer's answer to one question, with a flag that is set once the answer
 * is submitted. The only public setter is setId. The other fields are read and written through the
 * realmGet$ and realmSet$ methods of the proxy interface.
 */
package me.pelribex.logic.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_pelribex_logic_model_EvaluationAnswersRealmProxyInterface;

/**
 * A customer's answer to one evaluation question, kept until it is submitted.
 */
public class EvaluationAnswers extends RealmObject implements me_pelribex_logic_model_EvaluationAnswersRealmProxyInterface {

    /**
     * id is the primary key; InsertRealm gives each answer the highest stored id plus one.
     */
    @PrimaryKey
    @Index
    private int id;
    /**
     * customerCode and questionId are plain ints, so unset values read as 0 and nothing here
     * checks them.
     */
    private int customerCode;
    private int questionId;
    /**
     * The answer is stored as free text, whatever the question type is.
     */
    private String answer;
    /**
     * A boolean, so a new answer starts as not submitted until it is set to true.
     */
    private boolean submitted;

    public EvaluationAnswers() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmSet$id, so on a managed object Realm requires an open write transaction.
     */
    public void setId(int id) {
        this.realmSet$id(id);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$customerCode() {
        return this.customerCode;
    }

    @Override
    public int realmGet$questionId() {
        return this.questionId;
    }

    @Override
    public String realmGet$answer() {
        return this.answer;
    }

    @Override
    public boolean realmGet$submitted() {
        return this.submitted;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$customerCode(int value) {
        this.customerCode = value;
    }

    @Override
    public void realmSet$questionId(int value) {
        this.questionId = value;
    }

    @Override
    public void realmSet$answer(String value) {
        this.answer = value;
    }

    @Override
    public void realmSet$submitted(boolean value) {
        this.submitted = value;
    }
}
