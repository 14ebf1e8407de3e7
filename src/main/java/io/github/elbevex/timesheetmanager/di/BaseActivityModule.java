/*
 * Stores the object a module is built around and returns it to subclasses through getActivity().
 */
package io.github.elbevex.timesheetmanager.di;

public abstract class BaseActivityModule<A> {

    private A activity;

    public BaseActivityModule(A activity){
        this.activity = activity;
    }

    protected A getActivity(){
        return activity;
    }

}
