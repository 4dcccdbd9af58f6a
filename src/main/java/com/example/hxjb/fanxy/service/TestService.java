/*
 * Bindable service with empty create, start and destroy steps whose onBind hands out a
 * hand-written IBinder that does no work. Every method of that binder returns a fixed value: the
 * descriptor "haha", false for ping, liveness, transact and unlink, and null for the local
 * interface.
 */
package com.example.hxjb.fanxy.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileDescriptor;

public class TestService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Because transact returns false and writes nothing to reply, a client calling through this
     * binder gets no result; pingBinder and isBinderAlive returning false also report it as dead.
     */
    IBinder iBinder = new IBinder() {
        @Override
        public String getInterfaceDescriptor() throws RemoteException {
            return "haha";
        }

        @Override
        public boolean pingBinder() {
            return false;
        }

        @Override
        public boolean isBinderAlive() {
            return false;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            // Returning null means even a same-process client gets no local object and would have
            // to use transact.
            return null;
        }

        @Override
        public void dump(FileDescriptor fd, String[] args) throws RemoteException {

        }

        @Override
        public void dumpAsync(FileDescriptor fd, String[] args) throws RemoteException {

        }

        @Override
        public boolean transact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return false;
        }

        @Override
        public void linkToDeath(DeathRecipient recipient, int flags) throws RemoteException {

        }

        @Override
        public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
            return false;
        }


    };

    @Override
    public IBinder onBind(Intent intent) {
        // The same binder instance is handed to every binding client.
        return iBinder;
    }

}
