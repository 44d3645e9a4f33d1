/*
 * Declares Realm accessors for a questionnaire entry. It holds separate id and questionId ints,
 * name and name2 text, a type string and a hide flag.
 */
package io.realm;

public interface me_pelribex_logic_model_EvaluationQuestionnaireRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$questionId();
    public String realmGet$name();
    public String realmGet$name2();
    public String realmGet$type();
    public boolean realmGet$hide();
    public void realmSet$id(int value);
    public void realmSet$questionId(int value);
    public void realmSet$name(String value);
    public void realmSet$name2(String value);
    public void realmSet$type(String value);
    public void realmSet$hide(boolean value);
}
