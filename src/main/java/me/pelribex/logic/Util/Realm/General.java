/*
 * Refreshes a Realm instance, printing rather than propagating any exception refresh throws.
 */
package me.pelribex.logic.Util.Realm;

import io.realm.Realm;

public class General {

    public  static void refreshRealm(Realm realm){

       try{
           realm.refresh();
       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
