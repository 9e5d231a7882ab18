package model.entity;

import android.os.Parcelable;

/**
 * Base of the models that travel in Intents as Parcelables.
 */
public abstract class Entity implements Parcelable {
}
