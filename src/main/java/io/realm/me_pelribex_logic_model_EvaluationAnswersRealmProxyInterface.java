/*
 * Declares Realm accessors for one stored answer. It holds the customerCode and questionId it
 * refers to as plain ints, the answer text and a submitted flag.
 */
package io.realm;

public interface me_pelribex_logic_model_EvaluationAnswersRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$customerCode();
    public int realmGet$questionId();
    public String realmGet$answer();
    public boolean realmGet$submitted();
    public void realmSet$id(int value);
    public void realmSet$customerCode(int value);
    public void realmSet$questionId(int value);
    public void realmSet$answer(String value);
    public void realmSet$submitted(boolean value);
}
