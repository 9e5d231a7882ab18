// Stands in for the AigeStudio date picker's pick modes (cn.aigestudio.datepicker.cons.DPMode), a library that no registry serves.
package cn.aigestudio.datepicker.cons;

/** How days are picked: SINGLE reports each tapped day. */
public enum DPMode {
    SINGLE
}
